/*
 * Keeps one shared Netty TCP client for the chat connection and feeds what it receives into the
 * app's RxBus. initSocketTcp builds the client and attaches a listener. When the status callback
 * reports a connection, the listener sends the start message; on any other status it reconnects if
 * the client is not connected. Incoming frames become ChatMsgModel events, except heartbeat
 * replies. sendData and the start, heartbeat and end helpers each wrap a typed CommonMsgBean and
 * log whether the write succeeded. The client sits in a static field, so every caller shares one
 * connection.
 */
package com.evnedor.huaihua.socket;

import android.util.Log;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.models.msg.CommonMsgBean;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public class NettyManager {

    /**
     * Shared by all methods and replaced on each initSocketTcp call; the start, heartbeat and end
     * helpers return early while it is still null, but sendData does not check it.
     */
    public static NettyClient nettyClient;
    private static NettyManager sInstance;
    public static final String TAG="SOCKET";

    public static final String SOCKET_IP="203.0.113.10";

    public static final int SOCKET_PORT=8077;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static NettyManager getsInstance() {
        if (sInstance == null) {
            synchronized (NettyManager.class) {
                if (sInstance == null) {
                    sInstance = new NettyManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * 连接socket 并实现监听
     */
    public void initSocketTcp(){
        // A fresh client is created on every call, dropping the reference to any earlier one.
        nettyClient = new NettyClient(Resource.API.SOCKET_HOST, Resource.API.SOCKET_PORT);

        if(!nettyClient.getConnectStatus()){
            nettyClient.setListener(new NettyListener() {
                @Override
                public void onMessageResponse(Object o) {
                    //接收服务器回复的消息
                    ByteBuf byteBuf=(ByteBuf) o;
                    // Copies all readable bytes out before releasing the buffer, since Netty
                    // buffers are reference-counted and the payload must be read first.
                    byte[] bb = new byte[byteBuf.readableBytes()];
                    byteBuf.readBytes(bb);
                    byteBuf.release();

                    // Decodes with the platform default charset and parses the text as a
                    // ChatMsgModel JSON object.
                    String reader = new String(bb);
                    Log.e(TAG, "接收成功" + reader);
                    ChatMsgModel receiveBean = JsonUtil.parseObject(reader, ChatMsgModel.class);
                    // Type "100" is the code sendHeartConnect sends, so heartbeat replies are
                    // dropped and every other message is posted as an UpdateMessageEvent.
                    if(!receiveBean.getMessageType().equals("100")){
                        RxBus.getDefault().post(new UpdateMessageEvent(receiveBean));
                    }

                }


                @Override
                public void onServiceStatusConnectChanged(int statusCode) {
                    // Status 1 means connected; the start message follows each connection,
                    // including the reconnects made below.
                    if (statusCode == 1) {
                        Log.e(TAG, "socket链接成功");
                        sendStartConnect();//发送开始连接的消息
                    } else {
                        // Any other status reconnects with the same client and listener, so a
                        // later status 1 triggers the start message again.
                        if (!nettyClient.getConnectStatus()) {//如果socket断开连接，重新去连接
                            Log.e(TAG,"socket断开链接");
                            nettyClient.connect();
                        }
                    }
                }
            });
            nettyClient.connect();

        }else{
            nettyClient.disconnect();
        }
    }

    /**
     * 发送聊天消息
     */
    public void sendData(final ChatMsgModel chatMsgModel){
        // Chat messages use type "3" and carry only the content and receiver ID from the model.
        CommonMsgBean sendBean=new CommonMsgBean("3");
        sendBean.setMessageContent(chatMsgModel.getMessageContent());
        sendBean.setReceiveID(chatMsgModel.getReceiveID());
        nettyClient.sendMsgToServer(sendBean.getStr(), new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture channelFuture) throws Exception {
                if(channelFuture.isSuccess()){
                    Log.e(TAG,"Write auth successful");
                    // The local echo is posted only after the write succeeds; a failed write is
                    // only logged, so the message is not shown.
                    RxBus.getDefault().post(new UpdateMessageEvent(chatMsgModel,false));

                }else {
                    Log.e(TAG,"Write auth error");
                }
            }
        });
    }


    /**
     * 发送开始连接的消息
     */
    public void sendStartConnect(){
        // Returns silently if initSocketTcp has never run.
        if(nettyClient==null){
            return ;
        }
        if (nettyClient.getConnectStatus()) {
            nettyClient.sendMsgToServer(new CommonMsgBean("1").getStr(), new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if(channelFuture.isSuccess()){
                        Log.e(TAG,"发送开始连接消息成功"+"successful  开始发送心跳包");

                    }else {
                        Log.e(TAG,"发送开始连接消息失败"+" error");
                    }
                }
            });
        }else {
            // When not connected, a new client is built instead; its status listener calls this
            // method again once status 1 arrives, and that call sends the start message.
            initSocketTcp();
        }
    }

    /**
     * 发送心跳包
     */
    public void sendHeartConnect(){
        if(nettyClient==null){
            return ;
        }
        if (nettyClient.getConnectStatus()) {
            // Heartbeats use type "100" and are skipped without retry while disconnected.
            nettyClient.sendMsgToServer(new CommonMsgBean("100").getStr(), new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if(channelFuture.isSuccess()){
                        Log.e(TAG,"发送心跳消息成功"+"successful");
                    }else {
                        Log.e(TAG,"发送心跳消息失败"+" error");
                    }
                }
            });
        }
    }


    /**
     * 发送结束连接的消息
     */
    public void sendEndConnect(){
        if(nettyClient==null){
            return ;
        }
        if (nettyClient.getConnectStatus()) {
            // End messages use type "2"; the client disconnects only after that write succeeds, so
            // a failed write leaves the connection open.
            nettyClient.sendMsgToServer(new CommonMsgBean("2").getStr(), new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if(channelFuture.isSuccess()){
                        Log.e(TAG,"发送断开连接消息成功"+"successful");
                        nettyClient.disconnect();
                    }else {
                        Log.e(TAG,"发送断开连接消息失败"+" error");

                    }
                }
            });
        }
    }

    /**
     * 发送结束当前连接的消息
     */
    public void sendEndAndStartConnect(){
        if(nettyClient==null){
            return ;
        }
        if (nettyClient.getConnectStatus()) {
            // Same steps as sendEndConnect, then a new connection; the status listener sends its
            // start message.
            nettyClient.sendMsgToServer(new CommonMsgBean("2").getStr(), new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if(channelFuture.isSuccess()){
                        Log.e(TAG,"发送断开连接消息成功"+"successful");
                        // Disconnect is called before connect on the same client; a failed end
                        // write leaves the current connection as it is and opens no new one.
                        nettyClient.disconnect();
                        nettyClient.connect();
                    }else {
                        Log.e(TAG,"发送断开连接消息失败"+" error");

                    }
                }
            });
        }
    }

}
