package com.evnedor.huaihua.socket;

import java.nio.channels.ClosedChannelException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * The TCP connection to the chat server. Messages are JSON texts, one per line each way; a line
 * read is handed to the listener as a ByteBuf. After 30 s without writing, NettyClientHandler
 * sends a heartbeat. A failed connect is reported to the listener 5 s later, so that a listener
 * reconnecting on the report retries at that pace.
 */
public class NettyClient {
    private static final int RETRY_SECONDS = 5;

    private final String host;
    private final int port;
    private final EventLoopGroup group = new NioEventLoopGroup(1, new DefaultThreadFactory("chat", true));
    private NettyListener listener;
    private volatile Channel channel;

    public NettyClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setListener(NettyListener listener) {
        this.listener = listener;
    }

    public boolean getConnectStatus() {
        return channel != null && channel.isActive();
    }

    public void connect() {
        new Bootstrap().group(group).channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        channel = ch;
                        ch.pipeline().addLast(new IdleStateHandler(0, 30, 0),
                                new LineBasedFrameDecoder(1024 * 1024),
                                new StringEncoder(StandardCharsets.UTF_8),
                                new NettyClientHandler(listener));
                    }
                })
                .connect(host, port)
                .addListener(new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) {
                        if (!future.isSuccess()) {
                            group.schedule(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_ERROR);
                                }
                            }, RETRY_SECONDS, TimeUnit.SECONDS);
                        }
                    }
                });
    }

    public void disconnect() {
        if (channel != null) {
            channel.close();
        }
    }

    /**
     * Writes one message (a line) and tells the listener whether it went out.
     */
    public void sendMsgToServer(String data, ChannelFutureListener listener) {
        if (!getConnectStatus()) {
            Channel ch = channel;
            (ch != null ? ch : new EmbeddedChannel()).newFailedFuture(new ClosedChannelException()).addListener(listener);
            return;
        }
        channel.writeAndFlush(data + System.getProperty("line.separator")).addListener(listener);
    }
}
