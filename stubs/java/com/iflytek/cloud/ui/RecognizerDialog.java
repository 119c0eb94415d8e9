/*
 * Stand-in for the iFlytek speech SDK's RecognizerDialog (com.iflytek.cloud.ui), which no registry
 * serves. There is no speech service here: the dialog takes the words typed into it in place of
 * speech and, on 完成, hands them to the listener as the SDK's JSON result, followed by an empty
 * last result.
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog extends Dialog {
    private RecognizerDialogListener mListener;
    private final EditText mInput;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        setTitle("请说话");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mInput = new EditText(context);
        mInput.setHint("说出或输入要听写的内容");
        layout.addView(mInput);
        Button done = new Button(context);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(mInput.getText().toString());
                mInput.setText("");
                dismiss();
            }
        });
        layout.addView(done);
        setContentView(layout);
        if (initListener != null) initListener.onInit(0);
    }

    public void setListener(RecognizerDialogListener listener) {
        mListener = listener;
    }

    private void deliver(String text) {
        if (mListener == null) return;
        try {
            JSONArray ws = new JSONArray();
            if (!text.isEmpty()) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", text).put("sc", 0))));
            }
            mListener.onResult(new RecognizerResult(new JSONObject().put("sn", 1).put("ls", false).put("ws", ws).toString()), false);
            mListener.onResult(new RecognizerResult(new JSONObject().put("sn", 2).put("ls", true).put("ws", new JSONArray()).toString()), true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
