/*
 * Launches the backend for tests as a child JVM on the host and port of BuildConfig.BASE_URL,
 * using the test classpath so that backend.BackendServer is found. start() is synchronized and
 * returns at once when something already accepts connections on that port. Repeated calls from
 * many tests therefore start at most one child per JVM. A shutdown hook destroys the child when
 * the test JVM exits.
 */
package com.sybero.livechat;

import com.touch.videocall.livechat.BuildConfig;

import java.io.File;
import java.net.Socket;
import java.net.URI;

/**
 * Starts the backend stand-in (stubs/backend) as its own process on the port of BuildConfig.BASE_URL, once per test
 * JVM, unless one already answers there. It ends with the JVM.
 */
public final class StandInServer {
  private StandInServer() {}

  public static synchronized void start() throws Exception {
    URI base = URI.create(BuildConfig.BASE_URL);
    if (answers(base)) return;
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        "backend.BackendServer", "--port", String.valueOf(base.getPort()))
        .redirectErrorStream(true)
        .redirectOutput(new File("target/backend.log"))
        .start();
    // The hook is registered before the wait, so the child is still killed at exit if the checks
    // below throw.
    Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    // Waits up to 100 rounds of 100 ms, about ten seconds. A child that exits earlier fails at
    // once and points to its log.
    for (int i = 0; i < 100 && !answers(base); i++) {
      if (!process.isAlive()) throw new IllegalStateException("the backend stand-in did not start: see target/backend.log");
      Thread.sleep(100);
    }
    if (!answers(base)) throw new IllegalStateException("the backend stand-in does not answer on " + base);
  }

  /**
   * Any successful TCP connect counts as answering; no HTTP is exchanged.
   */
  private static boolean answers(URI base) {
    try (Socket socket = new Socket(base.getHost(), base.getPort())) {
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
