/*
 * Copies objects into new instances of a target class through one shared ModelMapper, either
 * singly or from an iterable, where null elements are dropped.
 */
package com.syrirel.exam.util;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.IterableUtils;
import org.modelmapper.ModelMapper;

/**
 * 对象拷贝工具类
 */
public class ObjectCopyUtil {

    /**
     * A single mapper is shared by every call, so any change to its configuration affects all
     * copies.
     */
    static final ModelMapper mapper = new ModelMapper();

    /**
     * 集合拷贝，跳过空元素
     */
    public static <S, D> List<D> mapList(final Iterable<S> sourceList, final Class<D> destinationClass) {

        // A null or empty source gives a new, modifiable empty list, never null.
        if (IterableUtils.isEmpty(sourceList)) {
            return Lists.newArrayList();
        }


        List<D> destionationList = new ArrayList<>();
        for (S source : sourceList) {
            if (Objects.nonNull(source)) {
                // Null elements are skipped, so a source of [a, null, b] gives two copies and
                // later positions shift.
                destionationList.add(mapper.map(source, destinationClass));
            }
        }

        return destionationList;
    }


    /**
     * 单个拷贝
     */
    public static <S, D> D map(final S source, final Class<D> destinationClass) {
        // A null source returns null without calling the mapper.
        if (Objects.isNull(source)) {
            return null;
        }

        return mapper.map(source, destinationClass);
    }

}
