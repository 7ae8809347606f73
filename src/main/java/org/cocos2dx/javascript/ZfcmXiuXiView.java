/*
 * Shows the rest overlay: a full-screen clickable background with a centred panel holding a
 * countdown text. The panel's language follows the setting on ADManager._zfcmjiazhang. After
 * building the panel, show() asks ADManager to push the current countdown. Text_set updates the
 * timer text only while the panel is displayed. The close button hides the overlay and then asks
 * ADManager to show the settlement view. Although the class extends Activity, all view work goes
 * through the static activity passed to setActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ZfcmXiuXiView extends Activity {

    private String TAG = "ZfcmXiuXiView";
    /**
     * Static, so it is shared by every instance, and it must be set before show().
     */
    private static Activity _activity;
    private View view;
    private View splash_bg_view;
    private FrameLayout.LayoutParams layoutParams; // 拉伸布局参数
    private int width;
    private int height;
    private boolean isTouchable = true;//开关
    private TextView text;
    private boolean isShown = false;

    void init() {
        ADManager.DaoJiShiZfcmXiuXi();
    }

    /**
     * Ignored while hidden; before the first show() the text view does not exist yet.
     */
    public void Text_set(String str) {
        if (isShown) {
            text.setText(str);
        }
    }

    private void success() {
        hide();
        ADManager.ShowZfcmJiSuan();
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void show() {
        if (!isShown) {
            isShown = true;
            showView();
            init();
        }
    }
    public void showView() {
        // 获取窗口的大小
        Point size = new Point();
        _activity.getWindowManager().getDefaultDisplay().getSize(size);
        // 设置拉伸布局参数
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER; // 居中显示5
        FrameLayout.LayoutParams layoutParams_p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, layoutParams_p);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true); // 为true悬浮窗可点击
        // Requires ADManager._zfcmjiazhang to exist before the rest view is shown.
        if (ADManager._zfcmjiazhang.isLanguage.equals("cn")) {
            view = View.inflate(_activity, R.layout.zfcm_xiuxi_cn, null);
        } else {
            view = View.inflate(_activity, R.layout.zfcm_xiuxi_en, null);
        }
        _activity.addContentView(view, layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true); // 为true悬浮窗可点击

        text = view.findViewById(R.id.xiuxi_text_timer);//倒计时文字

        ImageView imageView_off = view.findViewById(R.id.pop_imgew_off);
        imageView_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success();
            }
        });

    }
    /**
     * Removes both the panel and its background from their shared parent; it does nothing if the
     * overlay is not shown.
     */
    public void hide() {
        if (!isShown) {
            return;
        }
        isShown = false;
        ViewGroup decorView = (ViewGroup) (view.getParent());
        decorView.removeView(view);
        decorView.removeView(splash_bg_view);
    }
}
