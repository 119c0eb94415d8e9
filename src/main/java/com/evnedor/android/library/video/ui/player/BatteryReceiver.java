/*
 * Keeps a battery icon in step with battery broadcasts. The receiver holds the ImageView given at
 * construction. Each onReceive reads the level and scale extras, turns them into a whole percent,
 * and picks one of ten drawables.
 */
package com.evnedor.android.library.video.ui.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.evnedor.android.library.video.R;

public class BatteryReceiver extends BroadcastReceiver {

    private ImageView pow;

    public BatteryReceiver(ImageView pow) {
        this.pow = pow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast without extras leaves the icon unchanged.
        if (extras == null) return;
        int current = extras.getInt("level");
        int total = extras.getInt("scale");
        // Integer division truncates: level 37 of scale 100 gives 37, and level 7 of scale 50
        // gives 14.
        int percent = current * 100 / total;
        // The thresholds sit at 15, 25 and so on up to 95, so each percent maps to the nearest
        // tens icon. For example, 37 is below 45 and shows the 40 icon, 14 shows the 10 icon, and
        // 95 or above shows the full icon.
        if(percent<15){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_10);
        }else if(percent<25){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_20);
        }else if(percent<35){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_30);
        }else if(percent<45){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_40);
        }else if(percent<55){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_50);
        }else if(percent<65){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_60);
        }else if(percent<75){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_70);
        }else if(percent<85){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_80);
        }else if(percent<95){
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery_90);
        }else {
            pow.setImageResource(R.drawable.dkplayer_ic_action_battery);
        }
    }
}
