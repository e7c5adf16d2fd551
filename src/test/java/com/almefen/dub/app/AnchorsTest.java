package com.almefen.dub.app;

import static com.almefen.dub.app.TextToSpeechTest.click;
import static com.almefen.dub.app.TextToSpeechTest.mainOnDubbingTab;
import static com.almefen.dub.app.TextToSpeechTest.row;
import static com.almefen.dub.app.TextToSpeechTest.text;
import static com.almefen.dub.app.TextToSpeechTest.tick;
import static com.almefen.dub.app.TextToSpeechTest.visibleList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.ScAudioActivity;
import com.almefen.dub.app.util.VideoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The anchors tab: categories, a sample played, favourites, and the favourites screen of the me tab. */
public class AnchorsTest extends JobTest {

    @Test
    public void browsesPlaysSampleAndFavouritesAnchorShownInFavourites() throws Exception {
        MainActivity main = mainOnDubbingTab();
        click(main, R.id.example2);
        assertEquals("英语", text(main, R.id.hor_tv3));
        for (int i = 1; i <= 12; i++)   // a tab for each of the three categories, no empty ones
            assertEquals("lay" + i, i <= 3, main.findViewById(main.getResources().getIdentifier("lay" + i, "id", main.getPackageName())).getVisibility() == View.VISIBLE);
        click(main, R.id.lay2);   // 粤语
        View anchor = row(visibleList(main), 0);
        assertEquals("阿珍", ((TextView) anchor.findViewById(R.id.tv_title)).getText().toString());

        click(anchor.findViewById(R.id.image_dian));   // the sample, fetched and played
        tick(() -> VideoCache.getInstance(context).getCacheSpace() > 0);
        assertEquals(R.mipmap.zb_pause, shadowOf(((ImageView) anchor.findViewById(R.id.image_dian)).getDrawable()).getCreatedFromResId());

        click(anchor.findViewById(R.id.sc_btn));
        assertEquals("已收藏", ((TextView) anchor.findViewById(R.id.sc_btn)).getText().toString());
        assertEquals("[阿珍]", favourites(main));
    }

    @Test
    public void secondTapTakesTheFavouriteBack() throws Exception {
        MainActivity main = mainOnDubbingTab();
        click(main, R.id.example2);
        View anchor = row(visibleList(main), 1);
        click(anchor.findViewById(R.id.sc_btn));
        click(anchor.findViewById(R.id.sc_btn));
        assertEquals("收藏", ((TextView) anchor.findViewById(R.id.sc_btn)).getText().toString());
        assertEquals("[]", favourites(main));
    }

    /** The names the favourites screen lists, opened from the me tab. */
    static String favourites(MainActivity main) throws Exception {
        click(main, R.id.me);
        click(main, R.id.to_sc_btn);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScAudioActivity.class.getName(), intent.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(ScAudioActivity.class, intent).setup().get().findViewById(R.id.scan_view);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.append(names.length() == 0 ? "" : ",").append(((TextView) row(list, i).findViewById(R.id.tv_title)).getText());
        return "[" + names + "]";
    }
}
