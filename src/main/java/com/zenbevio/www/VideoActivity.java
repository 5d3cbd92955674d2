/*
 * Runs a rewarded video ad through static state that every call shares. init must run first to
 * build the ad parameters. loadAd then records an id and, on the UI thread, creates and requests a
 * new ad. The listener shows the ad once it is cached, and when the reward is verified it messages
 * Unity only if the recorded id is 0. Failures are reported as toasts on MainActivity.activity.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {
    private static final String TAG = "test video:";

    // 视频广告实体类
    private static VideoAdParams videoAdParams;

    // 声明VivoVideoAd对象
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Holds the id from the latest loadAd call, which success reads. Each call overwrites it, so a
     * second load before the reward arrives changes which id is rewarded.
     */
    private static int nID = 0;

    // 视频广告回调监听
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {
        // 广告加载成功
        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");
        }

        // 广告加载失败
        @Override
        public void onAdFailed(String s) {
            Log.d(TAG, "onAdFailed" + s);
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试" , Toast.LENGTH_SHORT).show();
        }

        // 视频开始播放
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        // 视频播放完成
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        // 视频播放时关闭
        @Override
        public void onVideoClose(int position) {
            Log.d(TAG, "onVideoClose");
        }

        // 视频播放完成后关闭
        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG, "onVideoCloseAfterComplete");
        }

        // 播放失败
        @Override
        public void onVideoError(String s) {
            Log.d(TAG, "onVideoError");
            Toast.makeText(MainActivity.activity, "广告播放失败,请稍后重试！" , Toast.LENGTH_LONG).show();
        }

        // 播放频繁
        @Override
        public void onFrequency() {
            Log.d(TAG, "onFrequency");
            Toast.makeText(MainActivity.activity, "广告请求频繁,请稍后重试！" , Toast.LENGTH_LONG).show();
        }

        // 网络异常
        @Override
        public void onNetError(String s) {
            Log.d(TAG, "onNetError");
            Toast.makeText(MainActivity.activity, "网络异常,请稍后重试！" , Toast.LENGTH_LONG).show();
        }

        // 请求次数过多
        @Override
        public void onRequestLimit() {
            Log.d(TAG, "onRequestLimit");
        }

        // 视频缓存成功
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Playback starts as soon as caching finishes, so calling loadAd alone leads to the ad
            // being shown.
            playVideoAd();
        }

        @Override
        public void onRewardVerify() {
            // Reward verification is the only path into success.
            Log.d(TAG, "onRewardVerify");
            //回调给u3d解锁
            success();
        }
    };

    public  static void init() {

        // 开启硬件加速
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // 创建视频广告参数类
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();

    }

    public static void loadAd(int id){
        // 视频广告请求
        nID = id;
        // The ad object is created and requested on the UI thread, so callers on other threads can
        // still use loadAd.
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });

    }

    private static void requestVideoAd() {
        // Each request replaces the previous instance, so playVideoAd always shows the most
        // recently created ad.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    // 播放已缓存的视频广告
    private static void playVideoAd() {
        // The instance is null only if no request has been made yet.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(MainActivity.activity);
        } else {
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }


    // 回调给u3d解锁
    private static void success() {

        // For example, loadAd(0) followed by a reward sends getReward to the Unity object "lock"
        // with an empty argument, while loadAd(3) only shows the toast.
        if (nID == 0){
            UnityPlayer.UnitySendMessage("lock","getReward", "");
        }
        Toast.makeText(MainActivity.activity, "成功下发奖励！" , Toast.LENGTH_LONG).show();

    }
}
