/*
 * Callback contract through which NettyClientHandler reports connection status codes and hands
 * over each received message.
 */
package com.evnedor.huaihua.socket;

/**
 * 在Netty中监听接口的回调
 */
public interface NettyListener {
    byte STATUS_CONNECT_SUCCESS =1;
    byte STATUS_CONNECT_ERROR =0;
    byte STATUS_CONNECT_CLOSED =0;

    /**
     * 服务器状态
     */
     void onServiceStatusConnectChanged(int state);

    /**
     * 消息回复
     */
    void onMessageResponse(Object msg);
}
