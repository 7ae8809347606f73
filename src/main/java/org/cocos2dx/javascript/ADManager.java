/*
 * Holds the activity and the three Zfcm views in static fields and routes the game's calls to
 * them. AppActivity.onCreate fills every field, so calling any method before that throws
 * NullPointerException. Show, hide and text calls are posted with runOnUiThread. SetZfcmJiSuan,
 * ChangeZfcmJiaZhang and DaoJiShiZfcmXiuXi instead call _zfcmjiazhang directly on the caller's
 * thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The game's way into the parent-control views. The game and the play timer call these from other
 * threads, so each change to a view runs on the UI thread.
 */
public class ADManager {
    public static Activity app;
    public static ZfcmJiaZhangView _zfcmjiazhang;
    public static ZfcmJiSuanView _zfcmjisuan;
    public static ZfcmXiuXiView _zfcmxiuxi;

    public static void SetZfcmJiSuan(boolean b) {
        _zfcmjiazhang.setJisuan(b);
    }

    public static void ChangeZfcmJiaZhang() {
        _zfcmjiazhang.change();
    }

    public static void ShowZfcmJiaZhang() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmjiazhang.show();
            }
        });
    }

    /**
     * The play timer stays idle while the gate is up; closing the gate restarts it.
     */
    public static void ShowZfcmJiSuan() {
        // The flag is set on the caller's thread before the show task is posted, so it is already
        // in place when show runs on the UI thread.
        SetZfcmJiSuan(true);
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmjisuan.show();
            }
        });
    }

    public static void HideZfcmJiSuan() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmjisuan.hide();
            }
        });
    }

    public static void ShowZfcmXiuXi() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.show();
            }
        });
    }

    public static void HideZfcmXiuXi() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.hide();
            }
        });
    }

    /**
     * str is final so that the Runnable can capture it. The text is applied when the UI thread
     * runs the task, not at the moment of the call.
     */
    public static void TextZfcmXiuXi(final String str) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.Text_set(str);
            }
        });
    }

    public static void DaoJiShiZfcmXiuXi() {
        _zfcmjiazhang.daojishi2();
    }

    public static void ShowGongXiangGeRen() {
        openList(R.string.gongxiang_geren_url);
    }

    public static void ShowGongXiangDiSanFang() {
        openList(R.string.gongxiang_disanfang_url);
    }

    /**
     * urlId names a string resource that holds the address. ACTION_VIEW lets the system pick an
     * app that can open it.
     */
    private static void openList(int urlId) {
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(urlId))));
    }
}
