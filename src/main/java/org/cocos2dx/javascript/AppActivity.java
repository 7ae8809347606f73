package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: lays the parent-control views over the game's screen.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADManager.app = this;
        ADManager._zfcmjisuan = new ZfcmJiSuanView();
        ADManager._zfcmjisuan.setActivity(this);
        ADManager._zfcmxiuxi = new ZfcmXiuXiView();
        ADManager._zfcmxiuxi.setActivity(this);
        // Last, because it starts the play timer, which may show the rest overlay at once.
        ADManager._zfcmjiazhang = new ZfcmJiaZhangView();
        ADManager._zfcmjiazhang.setActivity(this);
    }
}
