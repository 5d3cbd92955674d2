/*
 * Robolectric tests of the rewarded video flow after launch. Each outcome of loadAd is read from
 * two places: the Unity messages, which the UnityPlayer stub logs under tag "Unity", and the
 * latest toast.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static int unityMessages() {
        return ShadowLog.getLogsForTag("Unity").size();
    }

    @Test
    public void rewardForIdZeroReachesUnity() throws Exception {
        MainActivityTest.start();
        VideoActivity.loadAd(0);
        // The stub logs gameObject/method/arg, so id 0 sends getReward to object lock with an
        // empty argument.
        assertEquals("lock/getReward/", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardForOtherIdOnlyToasts() throws Exception {
        MainActivityTest.start();
        VideoActivity.loadAd(1);
        assertEquals(0, unityMessages());
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingPositionIdFailsToLoad() throws Exception {
        String id = PayConstants.videoID;
        // An empty id makes the stub VivoVideoAd call onAdFailed instead of loading.
        PayConstants.videoID = "";
        try {
            MainActivityTest.start();
        } finally {
            // The finally block restores the id even if start() throws, since the static field
            // would otherwise leak into later tests.
            PayConstants.videoID = id;
        }
        VideoActivity.loadAd(0);
        assertEquals(0, unityMessages());
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
