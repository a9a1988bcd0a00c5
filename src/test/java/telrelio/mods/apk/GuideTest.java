/*
 * Checks StartActivity's grid of guide cards and the DetailsActivity it opens. The first test lays
 * the RecyclerView out tall so every card binds, taps the sixth card's read button and expects
 * DetailsActivity with that card's description under "des". It then clicks the view next to the
 * grid and expects a browser intent. The second test passes text through the des extra, reports a
 * successful TextToSpeech init, and checks the language, the spoken text and the back button.
 */
package telrelio.mods.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The guide grid and the details screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void cardsOpenTheirDetailsAndQurekaOpensAChromeTab() {
        StartActivity grid = Robolectric.buildActivity(StartActivity.class).setup().get();
        RecyclerView cards = grid.findViewById(R.id.recyclerView);
        Screens.layoutTall(cards);
        // Eight bound cards in a two-column grid means four rows fit into the 5000 px height that
        // layoutTall gives.
        assertEquals(8, cards.getChildCount());
        assertEquals(2, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        // Adapter position 5 is the sixth card, so it is matched against title6 and description6.
        ViewGroup sixth = (ViewGroup) cards.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(grid.getString(R.string.title6), ((TextView) sixth.findViewById(R.id.title_item)).getText().toString());
        sixth.findViewById(R.id.readBtn).performClick();
        Intent details = shadowOf(grid).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(grid.getString(R.string.description6), details.getStringExtra("des"));

        ((ViewGroup) cards.getParent()).getChildAt(1).performClick();
        // The click just above goes to the second child of the RecyclerView's parent. The intent
        // it starts must target the com.android.chrome package and carry qurekaUrl as data.
        Intent tab = shadowOf(grid).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(grid.getString(R.string.qurekaUrl), tab.getDataString());
    }

    @Test
    public void detailsShowAndSpeakTheTextInUkEnglishAfterAPause() {
        Intent intent = new Intent().putExtra("des", "Install one mod at a time.");
        // Pausing and resuming before the checks shows that text and speech still work after
        // onPause and onResume.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().pause().resume().get();
        assertEquals("Install one mod at a time.", ((TextView) details.findViewById(R.id.tvData)).getText().toString());
        // The test calls the init listener itself with SUCCESS. The activity's handler must then
        // set Locale.UK, which the next line checks.
        shadowOf(details.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(details.textToSpeech).getCurrentLanguage());
        details.findViewById(R.id.btnSpeech).performClick();
        assertEquals("Install one mod at a time.", shadowOf(details.textToSpeech).getLastSpokenText());
        details.findViewById(R.id.ivback).performClick();
        assertTrue(details.isFinishing());
    }
}
