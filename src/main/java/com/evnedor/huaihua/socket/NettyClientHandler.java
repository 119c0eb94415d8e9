/*
 * Netty inbound handler that passes connection state and received messages to a NettyListener and
 * writes a heartbeat when the channel has been write-idle. channelActive reports
 * STATUS_CONNECT_SUCCESS, channelRead hands each message object on unchanged, and exceptionCaught
 * reports STATUS_CONNECT_ERROR and then closes the channel. channelInactive only logs, so the
 * listener hears nothing about a plain disconnect.
 */
package com.evnedor.huaihua.socket;

import android.util.Log;

import com.evnedor.huaihua.models.msg.CommonMsgBean;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

public class NettyClientHandler extends ChannelInboundHandlerAdapter {
    private NettyListener listener;
    private static final String TAG = "NettyClientHandler";

    /**
     * The listener must be non-null, because channelActive, channelRead and exceptionCaught all
     * call it.
     */
    public NettyClientHandler(NettyListener listener) {
        this.listener = listener;
    }

    /**
     * 心跳机制，写空闲时发送心跳包
     */


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt)
            throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            // Only write-idle events send a heartbeat; reader-idle and all-idle events are
            // ignored, and any other user event is dropped without being passed on.
            if (e.state() == IdleState.WRITER_IDLE) {

                // Each heartbeat comes from a new CommonMsgBean("100") and ends with the platform
                // line separator, so every JSON message is terminated by a line break.
                ctx.channel().writeAndFlush(new CommonMsgBean("100").getStr()+System.getProperty("line.separator"));
            }
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        Log.e(TAG, "channelActive");
        // Passes the event on to later handlers before telling the listener.
        super.channelActive(ctx);
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_SUCCESS);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        Log.e(TAG, "channelInactive");
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        System.out.println("客户端开始读取服务端过来的信息");
        // msg is whatever earlier handlers in the pipeline produced, and it is forwarded without
        // being released or passed further down the pipeline.
        listener.onMessageResponse(msg);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx,
                                Throwable cause) {
        Log.e(TAG, "exceptionCaught");
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_ERROR);
        cause.printStackTrace();
        // Closing the channel after reporting the error leads Netty to call channelInactive next.
        ctx.close();
    }
}
