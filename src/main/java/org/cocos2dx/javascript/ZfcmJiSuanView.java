/*
 * Shows a full-screen overlay with a two-number addition question that must be answered with
 * on-screen digit buttons. show() adds the views through showView() and then generates a question
 * with init(). Digit taps go through addNum(), which judges the answer once it is as long as the
 * sum. A correct answer leads to success(), which hides the overlay and calls
 * ADManager.ShowZfcmJiaZhang(); a wrong answer leads to redX(), which asks a new question. The
 * canClick flag blocks every button during the 350 ms delays.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ZfcmJiSuanView {

    private String TAG = "ZfcmJiSuanView";
    /**
     * Static, so it is shared by every instance; setActivity must run before show(), or showView()
     * fails on the null activity.
     */
    private static Activity _activity;
    private View splashBgView; // 遮罩
    private View mainView;

    /**
     * Wrap-content and centred, so the question panel sits in the middle above the full-screen
     * mask.
     */
    private FrameLayout.LayoutParams layoutParams;

    private boolean isTouchable = true;
    /**
     * Guards against adding the views twice and against removing them when they are not attached.
     */
    private boolean isShowing = false; // 是否正在显示

    private int width;
    private int height;

    private TextView questionText; // 问题
    private TextView answerText; // 填答案
    private ImageView wrongImage; // 错误
    private int firstNum; //第一个数
    private int secondNum;  //第二个数
    /**
     * The expected answer; addNum compares typed digits against its decimal string.
     */
    private int sum; // 总和

    /**
     * Cleared while the wrong-mark or success delay runs, so taps made during the 350 ms pause are
     * ignored.
     */
    private boolean canClick = true;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void showView() { // 创建页面
        Point p = new Point();
        _activity.getWindowManager().getDefaultDisplay().getSize(p);

        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The mask is clickable and fills the parent, so touches cannot reach the game views
        // beneath it.
        splashBgView = View.inflate(_activity, R.layout.zfcm_jiazhang_bg, null);
        _activity.addContentView(splashBgView, params);
        splashBgView.setVisibility(View.VISIBLE);
        splashBgView.setClickable(true);

        // The language code selects the layout; any value other than "cn" gets the English layout.
        if(ADManager._zfcmjiazhang.isLanguage.equals("cn")){
            mainView = View.inflate(_activity, R.layout.zfcm_jisuan, null);
        } else {
            mainView = View.inflate(_activity, R.layout.zfcm_jisuan_en, null);
        }

        _activity.addContentView(mainView, layoutParams);
        mainView.setVisibility(View.VISIBLE);
        mainView.setClickable(true);

        questionText = mainView.findViewById(R.id.zfcm_js_question);
        answerText = mainView.findViewById(R.id.zfcm_js_answer);
        wrongImage = mainView.findViewById(R.id.zfcm_js_wrongobj);

        canClick = true;

        ImageView close = mainView.findViewById(R.id.zfcm_js_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flag through ADManager, removes the overlay, then calls
                // ADManager.ChangeZfcmJiaZhang, in that order.
                if(canClick){
                    ADManager.SetZfcmJiSuan(false);
                    hide();
                    ADManager.ChangeZfcmJiaZhang();
                }
            }
        });

        ImageView num0 = mainView.findViewById(R.id.zfcm_js_0);
        num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(0);
                }
            }
        });

        ImageView num1 = mainView.findViewById(R.id.zfcm_js_1);
        num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(1);
                }
            }
        });

        ImageView num2 = mainView.findViewById(R.id.zfcm_js_2);
        num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(2);
                }
            }
        });

        ImageView num3 = mainView.findViewById(R.id.zfcm_js_3);
        num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(3);
                }
            }
        });

        ImageView num4 = mainView.findViewById(R.id.zfcm_js_4);
        num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(4);
                }
            }
        });

        ImageView num5 = mainView.findViewById(R.id.zfcm_js_5);
        num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(5);
                }
            }
        });

        ImageView num6 = mainView.findViewById(R.id.zfcm_js_6);
        num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(6);
                }
            }
        });

        ImageView num7 = mainView.findViewById(R.id.zfcm_js_7);
        num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(7);
                }
            }
        });

        ImageView num8 = mainView.findViewById(R.id.zfcm_js_8);
        num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(8);
                }
            }
        });

        ImageView num9 = mainView.findViewById(R.id.zfcm_js_9);
        num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    addNum(9);
                }
            }
        });

        ImageView back = mainView.findViewById(R.id.zfcm_js_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    // The back button asks a whole new question rather than removing one digit.
                    init();
                }
            }
        });

        ImageView del = mainView.findViewById(R.id.zfcm_js_delete);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClick) {
                    // Clears the typed answer but keeps the current question.
                    answerText.setText("");
                }
            }
        });
    }


    /**
     * 隐藏并移除页面
     */
    public void hide() {
        if (!isShowing) {
            return;
        }
        isShowing = false;

        // Both views are removed through mainView's parent, since both were added with
        // addContentView on the same activity.
        ViewGroup parent = (ViewGroup) mainView.getParent();
        parent.removeView(mainView);
        parent.removeView(splashBgView);
    }


    public void show() {
        if(!isShowing){
            // Set before showView so a second call to show() during setup returns at once.
            isShowing = true;
            showView();
            // Must follow showView, because init writes into questionText and answerText, which
            // showView looks up.
            init();
        }
    }

    // 初始化题目
    public void init(){
        Random rd = new Random();
        // nextInt(69) gives 0..68 and %60 folds this to 0..59, so firstNum is 10..69.
        firstNum = rd.nextInt(69)%60+10;
        // With n = 80 - firstNum, nextInt(n) % (n - 9) gives 0..n-10, so secondNum is 10..n and
        // the sum is always 20..80, two digits; e.g. firstNum 30 gives secondNum 10..50.
        secondNum = rd.nextInt(80-firstNum)%(80-firstNum-10+1)+10;
        sum = firstNum + secondNum;
        questionText.setText(""+firstNum+"+"+secondNum+"=");
        answerText.setText("");
    }

    // 答案增加新数值
    public void addNum(int num){
        String answer = String.valueOf(sum);
        String newAnswer;
        // The first digit is only shown and not judged, except 0: no sum starts with 0, so a
        // leading 0 counts as wrong at once.
        if("".equals(answerText.getText().toString())){
            if("0".equals(String.valueOf(num))){
                redX();
                return;
            }
            newAnswer = String.valueOf(num);
            answerText.setText(newAnswer);
            return;
        } else {
            newAnswer = answerText.getText()+String.valueOf(num);
        }
        Log.i("Zfcm","--"+newAnswer+"-----"+answer+"--");
        // The answer is judged only when its length matches the sum's; e.g. with sum 57, typing 5
        // then 7 succeeds, while 5 then 6 triggers redX.
        if(newAnswer.length()==answer.length()){
            if(answer.equals(newAnswer)){
                answerText.setText(newAnswer);
                success();
            } else {
                redX();
            }
            return;
        }
        answerText.setText(newAnswer);
    }

    private void success(){
        canClick = false;
        // The Timer runs its task on a background thread, so the view work is posted back to the
        // UI thread through answerText.post.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends the Timer's thread after this single run.
                timer.cancel();
                answerText.post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        ADManager.ShowZfcmJiaZhang();
                        // Restored after hide() so a later show() starts with input enabled.
                        canClick = true;
                    }
                });
            }
        }, 350); // 350ms后执行run里面的东西
    }

    public void redX() {
        // Makes the wrong-mark visible; the delayed task sets it transparent again.
        wrongImage.setAlpha(1.0f);
        answerText.setText("");
        canClick = false;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                answerText.post(new Runnable() {
                    @Override
                    public void run() {
                        wrongImage.setAlpha(0.0f);
                        // A wrong answer always brings a new question instead of a retry of the
                        // same one.
                        init();
                        canClick = true;
                    }
                });
            }
        }, 350); // 350ms后执行run里面的东西
    }
}
