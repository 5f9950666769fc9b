package com.syrirel.exam.service;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Redis operations; the lock and unlock methods return a boolean that reports whether they
 * succeeded.
 */
public interface IRedisService {

    void setInfo(String key, String value);

    String getInfo(String key);

    void convertAndSend(String channel, Object message);

    /**
     * Stores the value with an expiry of expireTimes.
     */
    void setValue(String redisKey, String redisValue, long expireTimes);
    /**
     * 根据key获取list集合
     *
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    <T> List<T> getList(String key, Class<T> clazz);

    /**
     * list集合存入redis
     *
     * @param key  key
     * @param list 数据集合
     * @param <T>
     */
    <T> void setList(String key, List<T> list);

    /**
     * 根据key获取map集合
     *
     * @param key
     * @param <T>
     * @return
     */
    <T> Map<T, T> getMap(String key);

    /**
     * map存入redis
     *
     * @param key key
     * @param map map
     * @param <T>
     */
    <T> void setMap(String key, Map<T, T> map);

    /**
     * 从redis头部移出元素
     *
     * @param key     key
     * @param timeout 获取超时时间
     * @param clazz
     * @return
     */
    <T> T blpop(String key, Duration timeout, Class<T> clazz);

    /**
     * 从redis尾部移出元素
     *
     * @param key
     * @param timeout 获取超时时间
     * @param clazz
     * @return
     */
    <T> T brpop(String key, Duration timeout, Class<T> clazz);

    /**
     * redis 元素头部添加
     *
     * @param key
     * @param t
     * @param <T>
     */
    <T> Long lpush(String key, T t);

    /**
     * redis 元素尾部添加
     *
     * @param key
     * @param t
     * @param <T>
     */
    <T> Long rpush(String key, T t);

    /**
     * 获取set集合的所有值
     *
     * @param key
     * @return
     */
    Set<String> getAllFromSet(String key);

    /**
     * 新增set数据到set集合
     *
     * @param key
     * @param values
     * @return
     */
    Long addToSet(String key, String... values);

    /**
     * 删除
     *
     * @param key
     */
    void delKey(String key);

    /**
     * 根据key递增num
     *
     * @param key
     * @param num
     * @return
     */
    Long incr(String key, long num);

    /**
     * 哈希字段递增
     */
    Long hIncr(final String key, final String field, final long val);

    /**
     * 添加ZADD
     * 操作堆
     *
     * @param key 键
     * @param value 值
     * @param score 分数
     */
    void zAdd(String key, String value, double score);
    /**
     * 获取堆大小
     *
     * @param key key
     *
     * @return
     */
    long zSize(String key);


    /**
     * 堆排名，从小到大
     *
     * @param key
     * @param value
     * @return
     */
    long zRank(String key, String value);

    /**
     * 堆排名，从大到小
     *
     * @param key
     * @param value
     * @return
     */
    long zRevRank(String key, String value);

    /**
     *  移除value
     * @param key
     * @param value
     * @return
     */
    long zRemove(String key, String value);


    /**
     * 查看范围
     *
     * @param key
     * @param start
     * @param end
     * @return
     */
    Set<String> zRange(String key, long start, long end);


    /**
     * 查看排名 从大到小
     *
     * @param key
     * @param start
     * @param end
     * @return
     */
    Set<String> reverseRange(String key, long start, long end);


    /**
     * 根据分数，从大到小
     *
     * @param key
     * @param start
     * @param end
     * @param count
     * @return
     */
    Set<String> reverseRangeByScore(String key, double start, double end, long count);

    /**
     * 获取指定value的分数
     *
     * @param key
     * @param value
     * @return
     */
    Double score(String key, String value);

    /**
     * 根据分数范围删除元素
     *
     * @param key
     * @param start
     * @param end
     * @return
     */
    Long removeRangeByScore(String key, double start, double end);

    /**
     * 加锁
     *
     * @param lockKey
     * @param timeout
     * @return
     */
    boolean lock(String lockKey, int timeout);

    /**
     * 解锁
     *
     * @param lockKey
     * @return
     */
    boolean unlock(String lockKey);

}
