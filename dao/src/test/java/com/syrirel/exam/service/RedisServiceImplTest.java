/*
 * Checks IRedisService against a live Redis. It compares the service's values and return counts
 * with what StringRedisTemplate sees on the same keys.
 */
package com.syrirel.exam.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.concurrent.*;
import javax.annotation.Resource;
import org.junit.jupiter.api.*;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

@SpringBootTest
class RedisServiceImplTest {
    @Resource IRedisService redis;
    @Resource StringRedisTemplate tpl;
    /**
     * A random prefix per test instance keeps keys apart between tests and runs. clean() deletes
     * every key under it.
     */
    final String k = "t:" + UUID.randomUUID() + ":";

    @AfterEach void clean() { tpl.delete(tpl.keys(k + "*")); }

    @Test
    void valueAndExpiry() {
        redis.setInfo(k, "v");
        assertEquals("v", redis.getInfo(k));
        redis.delKey(k);
        assertNull(redis.getInfo(k));
        redis.setValue(k, "w", 5);
        long ttl = tpl.getExpire(k);
        // The TTL lands between 290 and 300 seconds, so the service reads the 5 as minutes.
        assertTrue(ttl > 290 && ttl <= 300 && "w".equals(redis.getInfo(k)));
    }

    @Test
    void jsonListAndMap() {
        redis.setList(k, List.of(1, 2));
        assertEquals(List.of(1, 2), redis.getList(k, Integer.class));
        redis.setMap(k + "m", Map.of("a", "b"));
        assertEquals(Map.of("a", "b"), redis.getMap(k + "m"));
    }

    @Test
    void pushPop() {
        var d = java.time.Duration.ofSeconds(1);
        // Push calls return the new list length. lpush of 0 makes the list [0, 1, 2].
        assertEquals(List.of(1L, 2L, 3L), List.of(redis.rpush(k, 1), redis.rpush(k, 2), redis.lpush(k, 0)));
        // Pops take 0, then 2, then 1. The last pop waits the one-second timeout on the empty list
        // and gives null.
        assertEquals(Arrays.asList(0, 2, 1, null), Arrays.asList(redis.blpop(k, d, Integer.class),
                redis.brpop(k, d, Integer.class), redis.blpop(k, d, Integer.class), redis.brpop(k, d, Integer.class)));
    }

    @Test
    void setAndCounters() {
        // The duplicate "a" is not counted, so two members are added.
        assertEquals(2L, redis.addToSet(k + "s", "a", "b", "a"));
        assertEquals(Set.of("a", "b"), redis.getAllFromSet(k + "s"));
        // Counter calls return the value after adding: 3 then 5, and 2 then 6.
        assertEquals(List.of(3L, 5L, 2L, 6L), List.of(redis.incr(k, 3), redis.incr(k, 2),
                redis.hIncr(k + "h", "f", 2), redis.hIncr(k + "h", "f", 4)));
    }

    @Test
    void zset() {
        redis.zAdd(k, "a", 1);
        redis.zAdd(k, "b", 2);
        redis.zAdd(k, "c", 3);
        assertEquals(List.of(3L, 0L, 2L), List.of(redis.zSize(k), redis.zRank(k, "a"), redis.zRevRank(k, "a")));
        assertEquals(List.of("a", "b"), List.copyOf(redis.zRange(k, 0, 1)));
        assertEquals(List.of("c", "b"), List.copyOf(redis.reverseRange(k, 0, 1)));
        // Of the scores from 0 to 2 in descending order, the count of 1 keeps only b.
        assertEquals(Set.of("b"), redis.reverseRangeByScore(k, 0, 2, 1));
        assertEquals(2.0, redis.score(k, "b"));
        // Removing b returns 1. The score range 0 to 1.5 then removes only a.
        assertEquals(List.of(1L, 1L), List.of(redis.zRemove(k, "b"), redis.removeRangeByScore(k, 0, 1.5)));
        assertEquals(Set.of("c"), redis.zRange(k, 0, -1));
    }

    @Test
    void lockUnlock() {
        // The second lock on a held key fails, and the first one set a 60 000 ms expiry.
        assertTrue(redis.lock(k, 60000) && !redis.lock(k, 60000));
        assertTrue(tpl.getExpire(k, TimeUnit.MILLISECONDS) > 50000);
        assertTrue(redis.unlock(k) && redis.lock(k, 0));
        // A lock taken with 0 ms has no expiry, so Redis reports -1.
        assertEquals(-1, tpl.getExpire(k));
        tpl.opsForList().leftPush(k + "l", "x");
        // A key that already holds a list cannot be locked.
        assertFalse(redis.lock(k + "l", 0));
    }

    @Test
    void lockIsExclusive() throws Exception {
        var pool = Executors.newFixedThreadPool(8);
        var bar = new CyclicBarrier(8);
        for (int r = 0; r < 20; r++) {
            String key = k + r;
            // The barrier releases all eight threads together, so they race on the same fresh key.
            Callable<Boolean> lock = () -> { bar.await(); return redis.lock(key, 0); };
            int won = 0;
            for (var f : pool.invokeAll(Collections.nCopies(8, lock))) won += f.get() ? 1 : 0;
            // Exactly one of the eight attempts may win in each of the 20 rounds.
            assertEquals(1, won);
        }
        pool.shutdown();
    }

    @Test
    void publish() throws Exception {
        var got = new LinkedBlockingQueue<String>();
        var c = tpl.getRequiredConnectionFactory().getConnection();
        // Subscribes on a raw connection before publishing, because Redis does not keep messages
        // for later subscribers.
        c.subscribe((m, p) -> got.add(new String(m.getBody())), k.getBytes());
        redis.convertAndSend(k, "hi");
        assertEquals("hi", got.poll(5, TimeUnit.SECONDS));
        c.close();
    }
}
