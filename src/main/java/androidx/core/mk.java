/*
 * Generic one-argument callback that acts on a value and returns nothing.
 */
package androidx.core;

public interface mk<T> {
    /**
     * 对给定的参数执行此操作
     *
     * @param t 输入参数
     */
    void accept(T t);
}
