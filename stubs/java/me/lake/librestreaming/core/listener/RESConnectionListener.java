/*
 * Stand-in for librestreaming's RESConnectionListener (me.lake.librestreaming.core.listener),
 * which no registry serves: told when the stream's connection opens (0 = connected), fails to
 * write, or closes.
 */
package me.lake.librestreaming.core.listener;

public interface RESConnectionListener {
    void onOpenConnectionResult(int result);

    void onWriteError(int errno);

    void onCloseConnectionResult(int result);
}
