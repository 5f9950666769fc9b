/*
 * Wraps a Spring StringRedisTemplate so callers can work with Redis strings, lists, sets, hashes
 * and sorted sets through one service. Every key and value is a plain string. List and map
 * payloads and queue elements are turned into JSON by fastjson when written and parsed back when
 * read. The lock and unlock pair forms a key-based lock that works across processes: lock writes
 * the key only when it is absent, and unlock deletes it, so a caller that got true must later
 * unlock the same key unless a ttl lets it expire. The size, rank and remove helpers for sorted
 * sets turn a null reply into 0 or -1.
 */
package com.syrirel.exam.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syrirel.exam.service.IRedisService;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RedisServiceImpl implements IRedisService {

    private static final Logger log = LoggerFactory.getLogger(RedisServiceImpl.class);

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Writes with no expiry and overwrites any value already at the key, unlike setValue.
     */
    @Override
    public void setInfo(String key, String data) { stringRedisTemplate.opsForValue().set(key, data); }

    @Override
    public String getInfo(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    @Override
    public void convertAndSend(String channel, Object message) {
        stringRedisTemplate.convertAndSend(channel, message);
    }

    @Override
    public void setValue(String key, String value,long expire) {
        // The expiry is counted in minutes, so setValue(k, v, 5) keeps the key for five minutes.
        stringRedisTemplate.opsForValue().set(key,value, expire,TimeUnit.MINUTES);
    }

    @Override
    public <T> List<T> getList(String key,Class<T> clazz) {
        String value = stringRedisTemplate.opsForValue().get(key);
        // An absent key gives null and skips parsing, and a stored "[]" parses to an empty list;
        // both cases return null rather than an empty list.
        if (StringUtils.isNotEmpty(value)) {
            List<T> list = JSONObject.parseArray(value, clazz);
            if (!CollectionUtils.isEmpty(list)) {
                return list;
            }
        }
        return null;
    }

    @Override
    public <T> void setList(String key, List<T> list) {
        stringRedisTemplate.opsForValue().set(key, JSON.toJSONString(list));
    }

    @Override
    public <T> Map<T, T> getMap(String key) {
        String value = stringRedisTemplate.opsForValue().get(key);
        if (StringUtils.isNotEmpty(value)) {
            // The map is parsed raw, so T is not checked: entries hold whatever fastjson produced
            // for each JSON value. A stored "{}" returns null.
            Map<T ,T> map = JSONObject.parseObject(value, Map.class);
            if (!map.isEmpty()) {
                return map;
            }
        }
        return null;
    }

    @Override
    public <T> void setMap(String key,  Map<T, T> map) {
        stringRedisTemplate.opsForValue().set(key, JSON.toJSONString(map));
    }

    @Override
    public <T> T blpop(String key, Duration timeout, Class<T> clazz) {
        // Waits up to timeout for an element, returning null on timeout or for a blank element,
        // and otherwise parses the JSON into clazz. Used with rpush, which appends on the right,
        // it takes the oldest element first.
        return Optional.ofNullable(stringRedisTemplate.boundListOps(key).leftPop(timeout))
                .filter(StringUtils::isNotBlank).map(e -> JSON.parseObject(e, clazz)).orElse(null);
    }

    @Override
    public <T> T brpop(String key, Duration timeout, Class<T> clazz) {
        // Paired with lpush this also gives first-in-first-out order. Paired with rpush it returns
        // the newest element first.
        return Optional.ofNullable(stringRedisTemplate.boundListOps(key).rightPop(timeout)).filter(StringUtils::isNotBlank).map(e -> JSON.parseObject(e, clazz)).orElse(null);
    }

    @Override
    public <T> Long lpush(String key, T value) {
        // The value is JSON-encoded even when it is a String, so "a" is stored as "\"a\"", which
        // blpop with String.class turns back into "a". Returns the list length after the push.
        return stringRedisTemplate.boundListOps(key).leftPush(JSON.toJSONString(value));
    }

    @Override
    public <T> Long rpush(String key, T value) {
        return stringRedisTemplate.boundListOps(key).rightPush(JSON.toJSONString(value));
    }

    @Override
    public Set<String> getAllFromSet(String key) {
        // Members come back exactly as stored, with no JSON decoding, unlike the list methods.
        return stringRedisTemplate.boundSetOps(key).members();
    }

    @Override
    public Long addToSet(String key, String... values) {
        // Returns how many values were newly added, so adding "a" and "a" to an empty set returns
        // 1.
        return stringRedisTemplate.boundSetOps(key).add(values);
    }

    @Override
    public void delKey(String key) {
        stringRedisTemplate.delete(key);
    }

    @Override
    public Long incr(String key, long delta) {
        Lock lock = new ReentrantLock();
        try {
            lock.lock();
            // The increment runs in Redis and an absent key starts from 0, so incr("k", 3) on a
            // new key returns 3.
            return stringRedisTemplate.opsForValue().increment(key, delta);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        // Reached only when the increment threw, so null signals a failure, unlike any real
        // counter value.
        return null;
    }

    @Override
    public Long hIncr(String key, String item, long delta) {
        Lock lock = new ReentrantLock();
        try {
            lock.lock();
            // Increments the hash field item, and a missing hash or field starts from 0.
            return stringRedisTemplate.opsForHash().increment(key, item, delta);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        return null;
    }

    @Override
    public void zAdd(String key, String value, double score) {
        // Adding a member that is already present replaces its score.
        stringRedisTemplate.opsForZSet().add(key, value, score);
    }

    @Override
    public long zSize(String key) {
        Long size = stringRedisTemplate.opsForZSet().size(key);
        return size == null ? 0L : size;
    }

    @Override
    public long zRank(String key, String value) {
        Long rank = stringRedisTemplate.opsForZSet().rank(key, value);
        // A member that is absent gives -1, which no member's rank is.
        return rank == null ? -1L : rank;
    }

    @Override
    public long zRevRank(String key, String value) {
        Long rank = stringRedisTemplate.opsForZSet().reverseRank(key, value);
        // Ranks count from the highest score, so the top member is 0. An absent member gives -1.
        return rank == null ? -1L : rank;
    }

    @Override
    public long zRemove(String key, String value) {
        Long removed = stringRedisTemplate.opsForZSet().remove(key, value);
        // Returns the number of members removed, which is 0 when value was not in the set.
        return removed == null ? 0L : removed;
    }

    @Override
    public Set<String> zRange(String key, long start, long end) {
        // start and end are inclusive positions in ascending score order, and negative positions
        // count from the end, so 0 and -1 return every member.
        return stringRedisTemplate.opsForZSet().range(key, start, end);
    }

    @Override
    public Set<String> reverseRange(String key, long start, long end) {
        return stringRedisTemplate.opsForZSet().reverseRange(key, start, end);
    }

    @Override
    public Set<String> reverseRangeByScore(String key, double min, double max, long count) {
        // Offset 0 with limit count returns at most count members with scores from min to max
        // inclusive, highest first. For example, with scores 1, 5 and 9, min 2, max 10 and count
        // 1, only the member scored 9 is returned.
        return stringRedisTemplate.opsForZSet().reverseRangeByScore(key, min, max, 0, count);
    }

    @Override
    public Double score(String key, String value) {
        return stringRedisTemplate.opsForZSet().score(key, value);
    }

    @Override
    public Long removeRangeByScore(String key, double min, double max) {
        // Removes members whose score lies in the inclusive range and returns how many were
        // removed.
        return stringRedisTemplate.opsForZSet().removeRangeByScore(key, min, max);
    }

    /**
     * 尝试获取全局锁的方法
     *
     * @param key
     *            本项目锁键值
     * @param ttl
     *            锁过期毫秒数，不大于0时不过期
     * @return 未被锁定：true，已被锁定或出错：false
     */
    @Override
    public boolean lock(String key, int ttl) {
        try {
            ValueOperations<String, String> valueOps = stringRedisTemplate.opsForValue();

            // A key that is already present returns false without a write. This read alone cannot
            // decide the outcome, because another caller may set the key before the write below.
            if (valueOps.get(key) != null) {
                return false;
            }

            // Set only when still absent, in one command, so of two callers only one gets true.
            if (ttl > 0) {
                // A ttl of 30000 lets the lock lapse after 30 seconds even if unlock is never
                // called.
                return Boolean.TRUE.equals(valueOps.setIfAbsent(key, "true", ttl, TimeUnit.MILLISECONDS));
            } else {
                return Boolean.TRUE.equals(valueOps.setIfAbsent(key, "true"));
            }
        } catch (Exception e) {
            // The key is logged as the message and the method falls through to false, so a Redis
            // failure looks the same to the caller as a lock that is held.
            log.error(key, e);
        }

        return false;
    }

    /**
     * 解锁方法：直接删除锁键
     *
     * @return 删除成功：true，出错：false
     */
    @Override
    public boolean unlock(String key) {
        try {
            // Deletes the key whoever set it. A result of true only means no exception occurred,
            // not that a key existed.
            stringRedisTemplate.delete(key);
        } catch (Exception e) {
            log.error(key, e);
            return false;
        }

        return true;
    }

}
