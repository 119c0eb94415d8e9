package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.json.JsonObjectDecoder;
import io.netty.util.AttributeKey;

/**
 * Stands for the chat server that the app's NettyManager talks to (Resource.API.SOCKET_HOST /
 * SOCKET_PORT).
 *
 * Framing: each message is one JSON object in UTF-8 text. The server splits what it reads at JSON
 * object bounds (so a "\n" after each object, as NettyClientHandler writes, is welcome but not
 * needed) and ends every object it sends with "\n" (a LineBasedFrameDecoder on the client then
 * hands one message per frame). Values are plain text, not Base64.
 * Messages (fields of the app's SocketMsgModel / ChatMsgModel), by MessageType:
 * - "1" start: {SendID, SendUserType, ...}: the connection is known as SendID's from now on.
 * - "100" heartbeat: answered with {"MessageType":"100","SendID":..,"SendTime":..}.
 * - "2" end: the connection is forgotten and closed.
 * - "3" chat: {SendID, SendName, SendLogo, SendUserType, ReceiveID, ReceiveUserType,
 *   MessageContent} (SendID defaults to the connection's user): stored in the backend's "chats"
 *   table (Status "0" unread, SendTime now, ReceiveName/ReceiveLogo from the users table) and sent
 *   as a ChatMsgModel to every connection of ReceiveID. The sender gets no echo.
 */
public final class ChatServer {
    private static final AttributeKey<String> USER = AttributeKey.valueOf("chatUser");
    private final Store store;
    private final Map<String, List<Channel>> online = new ConcurrentHashMap<>();
    private EventLoopGroup group;
    private Channel serverChannel;

    public ChatServer(Store store) {
        this.store = store;
    }

    public int start(int port) throws InterruptedException {
        group = new NioEventLoopGroup(2);
        serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new JsonObjectDecoder(), new Handler());
                    }
                }).bind(port).sync().channel();
        return ((java.net.InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public void stop() {
        serverChannel.close();
        group.shutdownGracefully();
    }

    private static void send(Channel channel, JSONObject message) {
        channel.writeAndFlush(Unpooled.copiedBuffer(message.toJSONString() + "\n", StandardCharsets.UTF_8));
    }

    private final class Handler extends SimpleChannelInboundHandler<ByteBuf> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, ByteBuf frame) {
            JSONObject in = JSON.parseObject(frame.toString(StandardCharsets.UTF_8));
            Channel channel = ctx.channel();
            String type = in.getString("MessageType");
            String sender = in.getString("SendID");
            if (sender == null || sender.isEmpty()) sender = channel.attr(USER).get();
            if ("1".equals(type) && sender != null) {
                forget(channel);
                channel.attr(USER).set(sender);
                online.computeIfAbsent(sender, k -> new CopyOnWriteArrayList<>()).add(channel);
            } else if ("100".equals(type)) {
                send(channel, Backend.row("MessageType", "100", "SendID", sender, "SendTime", Store.now()));
            } else if ("2".equals(type)) {
                forget(channel);
                channel.close();
            } else if ("3".equals(type)) {
                String receiverId = in.getString("ReceiveID") == null ? "" : in.getString("ReceiveID");
                JSONObject message;
                synchronized (store) {
                    message = Backend.row("ID", store.id(), "MessageType", "3", "Status", "0",
                            "MessageContent", in.getString("MessageContent"),
                            "SendID", sender, "SendUserType", in.getString("SendUserType"),
                            "SendName", in.getString("SendName"), "SendLogo", in.getString("SendLogo"),
                            "SendTime", Store.now(), "ReceiveID", receiverId,
                            "ReceiveUserType", in.getString("ReceiveUserType"), "ReceiveTime", "");
                    JSONObject receiver = store.user(receiverId);
                    message.put("ReceiveName", receiver == null ? "" : receiver.getString("UserNickName"));
                    message.put("ReceiveLogo", receiver == null ? "" : receiver.getString("UserIcon"));
                    for (String field : message.keySet()) if (message.get(field) == null) message.put(field, "");
                    store.table("chats").add(message);
                }
                List<Channel> to = online.get(receiverId);
                if (to != null) for (Channel c : to) send(c, message);
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            forget(ctx.channel());
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            cause.printStackTrace();
            ctx.close();
        }
    }

    private void forget(Channel channel) {
        String user = channel.attr(USER).getAndSet(null);
        if (user != null && online.containsKey(user)) online.get(user).remove(channel);
    }
}
