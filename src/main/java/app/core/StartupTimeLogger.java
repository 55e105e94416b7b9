/*
 * A shared, stateless Runnable whose INSTANCE can be run any number of times, since run changes no
 * state.
 */
package app.core;

public final class StartupTimeLogger implements Runnable {
    public static final StartupTimeLogger INSTANCE = new StartupTimeLogger();

    @Override
    public final void run() {
        // 只读取当前时间，结果未被使用
        System.currentTimeMillis();
    }
}
