/*
 * Runs a parent-control panel that sets a play-time limit and a rest-time limit, and enforces them
 * with a one-second timer. Every setting and timestamp is a string in the "data"
 * SharedPreferences, and an empty string means unset. setActivity must come first: it loads the
 * saved state through init_time and starts the timer that calls change(). change() switches
 * between a play phase and a rest phase. Play is counted in timer ticks, and rest is measured from
 * a stored wall-clock start. ADManager shows and hides the rest, settlement and share views.
 * show() builds the panel, whose two sliders each snap to one of five stops.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class ZfcmJiaZhangView {

    private String TAG = "ZfcmJiaZhangView";
    /**
     * Static, so it is shared by every instance; save_get and save_set dereference it, so nothing
     * that reads or writes preferences may run before setActivity.
     */
    private static Activity _activity;
    private View view;
    private View splash_bg_view;
    private FrameLayout.LayoutParams layoutParams; // 拉伸布局参数
    private int width;
    private int height;
    private boolean isTouchable = true;//开关
    private int posX;
    private int posY;
    private int posZ;
    private ImageView _jiazhangBtn;//家长与共享按钮
    private ImageView _gongxiangBtn;
    private ImageView _jiazhangBtn_;
    private ImageView _gongxiangBtn_;
    private ImageView _imageView_zhoumo;//周末和食用时长与其他信息
    private ImageView _imageView_shiyongshichang;
    private ImageView _imageView_xiuxishichang;
    private ImageView _imageView_shiyongshichang1;
    private ImageView _imageView_xiuxishichang1;
    private ImageView _gongxiangBtn1;//2个共享按钮
    private ImageView _gongxiangBtn2;
    private ProgressBar _xiuxiPar;//条
    private ProgressBar _gamePar;
    private ImageView _xiuxi;//点按钮
    private ImageView _game;
    private ImageView[] _xiuxis;//条停止位置
    private ImageView[] _games;
    /**
     * 0 means no knob is being dragged, 1 means the play-time slider and 2 means the rest-time
     * slider; change_pos and Touch_Move use it to pick the slider.
     */
    public int isXiuXiNum;//点击哪个输入
    public int _gameIndex;
    public int _xiuxiIndex;
    public int _currentGameTime = 0;//当前玩游戏时间（每秒自增）单位：秒
    /**
     * While true, change() skips its whole body, so neither phase advances.
     */
    private boolean isJisuanview = false;//结算页面开关
    public String isLanguage = "cn";//语言开关
    /**
     * Play limits in seconds, indexed by _gameIndex: 1200 s is 20 minutes, up to 3600 s for 60
     * minutes.
     */
    public int[] gamsTimes = {1200,1800,2400,3000,3600};
    /**
     * Rest limits in seconds, indexed by _xiuxiIndex, from 300 s (5 minutes) to 1800 s (30
     * minutes).
     */
    public int[] xiuxiTimes = {300,600,900,1200,1800};
    /**
     * Progress-bar value for each stop index, shared by both bars; index 2 shows 50.
     */
    public int[] Pars = {5,25,50,75,100};

    private boolean isShown = false;

    /**
     * Circular hit test in the coordinates of the view that received the touch. The centre is
     * taken as the knob's position plus half its width on both axes, and the radius is half its
     * width. Example: a knob at x=100, y=50 that is 40 wide gives r=20 and centre (120,70); a
     * touch at (130,75) gives dx=10, dy=5, dis=11, so it returns true.
     */
    public boolean TouchClickRange(ImageView pView,MotionEvent event){
        int widthEvent = (int) event.getX();
        int heightEvent = (int) event.getY();
        int pViewrx = (int) pView.getX();
        int pViewry = (int) pView.getY();
        int r=(pView.getRight()-pView.getLeft())/2;
        int dx = Math.abs(pViewrx+r - widthEvent);
        int dy = Math.abs(pViewry+r - heightEvent);
        int dis=(int)(Math.sqrt(Math.pow(dx,2)+Math.pow(dy,2)));
        if (dis<=r){
            return true;
        }else {
            return false;
        }
    }
    /**
     * Same circle test, but it uses screen coordinates: the raw touch point against the knob's
     * on-screen location, logging each intermediate value.
     */
    public boolean TouchClickRange_old1(ImageView pView, MotionEvent event) {
        int widthEvent = (int) event.getRawX();
        int heightEvent = (int) event.getRawY();
        Log.i("Zfcm", "点击event" + widthEvent + "/" + heightEvent);
        int[] Xy = new int[2];
        pView.getLocationOnScreen(Xy);
        int pViewrx = Xy[0];
        int pViewry = Xy[1];
        Log.i("Zfcm", "点击pView" + pViewrx + "/" + pViewry);
        int r = (pView.getRight() - pView.getLeft()) / 2;
        int dx = Math.abs(pViewrx + r - widthEvent);
        int dy = Math.abs(pViewry + r - heightEvent);
        Log.i("Zfcm", "点击dis" + dx + "/" + dy);
        int dis = (int) (Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2)));
        Log.i("Zfcm", "点击disr" + dis + "/" + r);
        if (dis <= r) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Snaps the dragged knob to a stop. The loop keeps the last index whose stop x, less 10, is
     * left of the finger, and falls back to index 0. Example with stops at x=0,100,200,300,400 and
     * the finger at 150: -10 and 90 pass, 190 fails, so marker is 1. This relies on the arrays
     * being ordered left to right.
     */
    public void Touch_Move(MotionEvent event) {
        int widthEvent = (int) event.getX();
        if (isXiuXiNum==1){
            int marker = 0;
            for (int i=0;i<_games.length;i++){
                if (widthEvent>(int)_games[i].getX()-10){
                    marker=i;
                }
            }
            change_pos(_games[marker],marker);
            Log.i("Zfcm", "游戏点"+marker);
        }else if (isXiuXiNum==2){
            int marker = 0;
            for (int i=0;i<_xiuxis.length;i++){
                if (widthEvent>(int)_xiuxis[i].getX()-10){
                    marker=i;
                }
            }
            change_pos(_xiuxis[marker],marker);
            Log.i("Zfcm", "休息点"+marker);
        }
    }

    /**
     * Timer tick, synchronized so ticks do not overlap. restSeconds is read once per tick and is 0
     * when no rest start is stored. Each branch needs exactly one of the two timestamps to be set,
     * so while both are empty (for example while the panel is open) nothing advances. When the
     * rest limit is reached, play starts; when the play counter reaches its limit, rest starts;
     * otherwise the rest countdown is refreshed or the play counter grows by one.
     */
    public synchronized void change() {
        if (!getJisuan()) {
            int restSeconds = time_get("saveXiuXiTime");
            if ("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime")) && restSeconds >= xiuxiTimes[_xiuxiIndex]) {
                time_clear("saveXiuXiTime");
                ADManager.HideZfcmXiuXi();
                addGameDate();
            } else if ("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime")) && _currentGameTime >= gamsTimes[_gameIndex]) {
                time_clear("saveGameTime");
                ADManager.HideZfcmJiSuan();
                ADManager.ShowZfcmXiuXi();
                addXiuXiDate();
            } else if ("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime")) && restSeconds < xiuxiTimes[_xiuxiIndex]) {
                ADManager.ShowZfcmXiuXi();
                daojishi(restSeconds);
            } else if ("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime")) && _currentGameTime < gamsTimes[_gameIndex]) {
                // Play time counts ticks, not wall-clock time, and is persisted each second, so
                // the count survives restarts but does not grow while the app is stopped.
                _currentGameTime += 1;
                save_set("_currentGameTime", String.valueOf(_currentGameTime));
                Log.i("Zfcm游戏时间", ":" + _currentGameTime);
            }
        }
    }
    /**
     * Formats the remaining rest time as mm:ss. Example: limit 300 with 75 s elapsed leaves 225,
     * which is 3 min 45 s and is shown as "03:45". change() only calls this while elapsed is below
     * the limit, so intTime is at least 1.
     */
    public void daojishi(int time) {
        int intTime = xiuxiTimes[_xiuxiIndex] - time;
        int time_m = intTime / 60;
        int time_s = intTime - time_m * 60;
        Log.i("Zfcm", time_m + "时间num" + time_s);
        String str_m = "00";
        String str_s = "00";
        if (time_m < 10) {
            str_m = "0" + time_m;
        } else if (time_m < 1) {
            str_m = "00";
        } else {
            str_m = String.valueOf(time_m);
        }
        if (time_s < 10) {
            str_s = "0" + time_s;
        } else if (time_s < 1) {
            str_s = "00";
        } else {
            str_s = String.valueOf(time_s);
        }
        Log.i("Zfcm", str_m + "时间str" + str_s);
        ADManager.TextZfcmXiuXi(str_m + ":" + str_s);
    }
    /**
     * Same countdown text as daojishi, but it reads the elapsed rest seconds from preferences
     * itself.
     */
    public void daojishi2() {
        int time = time_get("saveXiuXiTime");
        int intTime = xiuxiTimes[_xiuxiIndex] - time;
        int time_m = intTime / 60;
        int time_s = intTime - time_m * 60;
        Log.i("Zfcm", time_m + "时间num" + time_s);
        String str_m = "00";
        String str_s = "00";
        if (time_m < 10) {
            str_m = "0" + time_m;
        } else if (time_m < 1) {
            str_m = "00";
        } else {
            str_m = String.valueOf(time_m);
        }
        if (time_s < 10) {
            str_s = "0" + time_s;
        } else if (time_s < 1) {
            str_s = "00";
        } else {
            str_s = String.valueOf(time_s);
        }
        Log.i("Zfcm", str_m + "时间str" + str_s);
        ADManager.TextZfcmXiuXi(str_m + ":" + str_s);
    }
    /**
     * Run when the panel is closed. It clears the settlement flag and starts a fresh play phase
     * with the counter at 0, then init_time reloads the counter and both indices. Because
     * saveGameTime is now set, none of init_time's phase branches fire.
     */
    private synchronized void success() {
        setJisuan(false);
        addGameDate();
        init_time();
    }
    /**
     * Starting play stores the current time as the play marker and resets the persisted counter.
     * saveXiuXiTime is left as it is, so callers clear it first when needed.
     */
    private void addGameDate() {
        time_set("saveGameTime");
        _currentGameTime = 0;
        save_set("_currentGameTime", String.valueOf(_currentGameTime));
    }
    private void addXiuXiDate() {
        time_set("saveXiuXiTime");
    }

    public void setJisuan(boolean b) {
        isJisuanview = b;
    }

    public boolean getJisuan() {
        return isJisuanview;
    }

    public void changeLanguage(String b) {
        isLanguage = b;
    }

    /**
     * Restores each saved slider index and moves its knob, setting isXiuXiNum first because
     * change_pos uses it to pick the slider. When nothing is saved it stores the current index
     * instead. Clearing both timestamps afterwards stops change() from doing anything until
     * success() restarts play.
     */
    public void init() {
        if ("".equals(save_get("xiuxiIndex"))) {
            save_set("xiuxiIndex", String.valueOf(_xiuxiIndex));
        } else {
            int savedIndex = Integer.parseInt(save_get("xiuxiIndex"));
            _xiuxiIndex = savedIndex;
            isXiuXiNum = 2;
            // Needs _xiuxis from showView, which is why show() calls showView before init.
            change_pos(_xiuxis[savedIndex],savedIndex);
        }
        if ("".equals(save_get("gameIndex"))) {
            save_set("gameIndex", String.valueOf(_gameIndex));
        } else {
            int savedIndex = Integer.parseInt(save_get("gameIndex"));
            _gameIndex = savedIndex;
            isXiuXiNum = 1;
            change_pos(_games[savedIndex],savedIndex);
        }
        time_clear("saveXiuXiTime");
        time_clear("saveGameTime");
    }
    void time_set(String name) {
        long time = System.currentTimeMillis();
        save_set(name, String.valueOf(time));
        Log.i("Zfcm", name+"时间" + time);
    }
    void time_clear(String name) {
        save_set(name, "");
    }
    /**
     * Whole seconds since the stored millisecond timestamp, or 0 if none is stored. Example: 2500
     * ms elapsed gives 2 through integer division.
     */
    int time_get(String name) {
        long time = System.currentTimeMillis();
        long time2 = "".equals(save_get(name)) ? time : Long.parseLong(save_get(name));
        long time3 = time - time2;
        int seconds = (int) Math.floor(time3 / 1000);
        Log.i("Zfcm", name+"时间已过" + seconds);
        return seconds;
    }
    /**
     * Loads the counter and indices, defaulting to 0, then picks the phase. With no timestamps,
     * play starts. A rest that is still running reopens the rest view. An expired rest is cleared
     * and play starts. A stored play marker means play simply resumes from the saved counter.
     */
    void init_time() {//开游戏
        if ("".equals(save_get("_currentGameTime"))) {
            _currentGameTime = 0;
            save_set("_currentGameTime", String.valueOf(_currentGameTime));
        } else {
            _currentGameTime = Integer.parseInt(save_get("_currentGameTime"));
        }
        if ("".equals(save_get("xiuxiIndex"))) {
            _xiuxiIndex = 0;
        } else {
            _xiuxiIndex = Integer.parseInt(save_get("xiuxiIndex"));
        }
        if ("".equals(save_get("gameIndex"))) {
            _gameIndex = 0;
        } else {
            _gameIndex = Integer.parseInt(save_get("gameIndex"));
        }
        if ("".equals(save_get("saveXiuXiTime")) && "".equals(save_get("saveGameTime"))) {
            addGameDate();
        } else if ("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime") < xiuxiTimes[_xiuxiIndex]) {
            ADManager.ShowZfcmXiuXi();
        } else if ("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime") >= xiuxiTimes[_xiuxiIndex]) {
            time_clear("saveXiuXiTime");
            addGameDate();
        }
    }
    /**
     * Loads state immediately, then schedules change() at once and every 1000 ms on a Timer
     * background thread. Each call schedules a new timer.
     */
    public void setActivity(Activity activity) {
        _activity = activity;
        init_time();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                change();
            }
        }, 0, 1000);
    }

    /**
     * Moves the active slider's knob onto the chosen stop by copying that stop's translationX,
     * sets the bar from Pars and persists the index. Example: index 2 gives progress 50.
     */
    public void change_pos(ImageView _image,int i) {
        if (isXiuXiNum == 1) {
            _gameIndex=i;
            save_set("gameIndex", String.valueOf(_gameIndex));
            _game.setTranslationX(_image.getTranslationX());
            _gamePar.setProgress(Pars[_gameIndex]); //进度
        }else if (isXiuXiNum == 2){
            _xiuxiIndex=i;
            save_set("xiuxiIndex", String.valueOf(_xiuxiIndex));
            _xiuxi.setTranslationX(_image.getTranslationX());
            _xiuxiPar.setProgress(Pars[_xiuxiIndex]); //进度
        }
    }

    /**
     * Only the first call while hidden builds the panel; hide() resets the guard.
     */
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
        // A full-screen clickable background goes under the centred panel so touches do not reach
        // the screen behind it.
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, layoutParams_p);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true); // 为true悬浮窗可点击
        // The layout is chosen when the panel is built, so changing the language later affects
        // only the next show().
        if (isLanguage.equals("cn")) {
            view = View.inflate(_activity, R.layout.zfcm_jiazhang_cn, null);
        } else {
            view = View.inflate(_activity, R.layout.zfcm_jiazhang_en, null);
        }
        _activity.addContentView(view, layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true); // 为true悬浮窗可点击
        _jiazhangBtn = view.findViewById(R.id.gameover_button_share);//家长与共享按钮
        _gongxiangBtn = view.findViewById(R.id.gameover_button_share3);
        _jiazhangBtn_ = view.findViewById(R.id.gameover_button_share1);
        _gongxiangBtn_ = view.findViewById(R.id.gameover_button_share4);
        _imageView_zhoumo = view.findViewById(R.id.imageView_zhoumo);//周末和食用时长与其他信息
        _imageView_shiyongshichang = view.findViewById(R.id.imageView_shiyongshichang);
        _imageView_xiuxishichang = view.findViewById(R.id.imageView_xiuxishichang);
        _imageView_shiyongshichang1 = view.findViewById(R.id.imageView_shiyongshichang1);
        _imageView_xiuxishichang1 = view.findViewById(R.id.imageView_xiuxishichang1);
        _gongxiangBtn1 = view.findViewById(R.id.gameover_button_share51);//2个共享按钮
        _gongxiangBtn2 = view.findViewById(R.id.gameover_button_share52);
        _xiuxiPar = view.findViewById(R.id.progressBar2);
        _gamePar = view.findViewById(R.id.progressBar1);
        _xiuxi = view.findViewById(R.id.zhuxitiao);//点按钮
        _game = view.findViewById(R.id.shiyongshichangtiao);
        _xiuxis = new ImageView[5];//条停止位置
        _xiuxis[0] = view.findViewById(R.id.xiuxitingzhihong0);
        _xiuxis[1] = view.findViewById(R.id.xiuxitingzhihong1);
        _xiuxis[2] = view.findViewById(R.id.xiuxitingzhihong2);
        _xiuxis[3] = view.findViewById(R.id.xiuxitingzhihong3);
        _xiuxis[4] = view.findViewById(R.id.xiuxitingzhihong4);
        _games = new ImageView[5];//条停止位置
        _games[0] = view.findViewById(R.id.shiyongshichangzhong0);
        _games[1] = view.findViewById(R.id.shiyongshichangzhong1);
        _games[2] = view.findViewById(R.id.shiyongshichangzhong2);
        _games[3] = view.findViewById(R.id.shiyongshichangzhong3);
        _games[4] = view.findViewById(R.id.shiyongshichangzhong4);
        ImageView imageView_off = view.findViewById(R.id.pop_imgew_off);
        imageView_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // success() restarts the play phase before the panel is removed.
                success();
                hide();
            }
        });
        _jiazhangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage(0);
            }
        });
        _gongxiangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage(1);
            }
        });
        _gongxiangBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADManager.ShowGongXiangGeRen();
            }
        });
        _gongxiangBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADManager.ShowGongXiangDiSanFang();
            }
        });
        changePage(0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On down, the play knob is tested before the rest knob, so a touch that hits both
                // selects the rest slider. On move, a knob follows only if one was hit on down.
                // Returning true keeps the move events coming.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isXiuXiNum = 0;
                        if (TouchClickRange(_game,event)) {
                            isXiuXiNum = 1;
                            Log.i("Zfcm", "点击_game");
                        }
                        if (TouchClickRange(_xiuxi,event)) {
                            isXiuXiNum = 2;
                            Log.i("Zfcm", "点击_xiuxi");
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isXiuXiNum>0){
                            Touch_Move(event);
                        }
                        break;
                }
                return true;
            }
        });
    }
    /**
     * Page 0 shows the sliders and time images and hides the two share buttons; any other value
     * does the reverse. The bar and knob views are looked up again from the panel each time.
     */
    void changePage(int i) {
        _xiuxiPar = view.findViewById(R.id.progressBar2);
        _gamePar = view.findViewById(R.id.progressBar1);
        _xiuxi = view.findViewById(R.id.zhuxitiao);//点按钮
        _game = view.findViewById(R.id.shiyongshichangtiao);
        if (i == 0) {
            _jiazhangBtn_.setVisibility(View.VISIBLE);
            _gongxiangBtn_.setVisibility(View.GONE);
            _gamePar.setVisibility(View.VISIBLE);
            _xiuxiPar.setVisibility(View.VISIBLE);
            _xiuxi.setVisibility(View.VISIBLE);
            _game.setVisibility(View.VISIBLE);
            _imageView_zhoumo.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang1.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang1.setVisibility(View.VISIBLE);
            _gongxiangBtn1.setVisibility(View.GONE);
            _gongxiangBtn2.setVisibility(View.GONE);
        } else {
            _jiazhangBtn_.setVisibility(View.GONE);
            _gongxiangBtn_.setVisibility(View.VISIBLE);
            _gamePar.setVisibility(View.GONE);
            _xiuxiPar.setVisibility(View.GONE);
            _xiuxi.setVisibility(View.GONE);
            _game.setVisibility(View.GONE);
            _imageView_zhoumo.setVisibility(View.GONE);
            _imageView_shiyongshichang.setVisibility(View.GONE);
            _imageView_xiuxishichang.setVisibility(View.GONE);
            _imageView_shiyongshichang1.setVisibility(View.GONE);
            _imageView_xiuxishichang1.setVisibility(View.GONE);
            _gongxiangBtn1.setVisibility(View.VISIBLE);
            _gongxiangBtn2.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Both views were added with addContentView, so removing them from the panel's parent removes
     * both.
     */
    private void hide() {
        if (!isShown) {
            return;
        }
        isShown = false;
        ViewGroup decorView = (ViewGroup) (view.getParent());
        decorView.removeView(view);
        decorView.removeView(splash_bg_view);
    }
    /**
     * apply() writes to disk in the background; the in-memory value is visible to the next
     * save_get at once.
     */
    void save_set(String name, String date) {
        SharedPreferences preferences = _activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, date);
        editor.apply();
    }
    String save_get(String name) {
        SharedPreferences preferences = _activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // An empty string is the "unset" marker that every caller tests for.
        String saveDate = preferences.getString(name, "");
        return saveDate;
    }
}
