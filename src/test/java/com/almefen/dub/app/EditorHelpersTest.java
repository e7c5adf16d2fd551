package com.almefen.dub.app;

import static com.almefen.dub.app.TextToSpeechTest.click;
import static com.almefen.dub.app.TextToSpeechTest.mainOnDubbingTab;
import static com.almefen.dub.app.TextToSpeechTest.text;
import static com.almefen.dub.app.TextToSpeechTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.dub.app.controller.DuoYinZiActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.view.DyzDialog;
import com.almefen.dub.app.view.JainDialog;
import com.almefen.dub.app.view.NumberDialog;
import com.almefen.dub.app.view.deleteDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor helpers of the dubbing tab: pause, number reading, sensitive words, polyphones, clear. */
public class EditorHelpersTest extends JobTest {

    @Test
    public void marksPauseNumberSensitiveWordsAndPolyphonesThenClears() throws Exception {
        MainActivity main = mainOnDubbingTab();
        EditText edit = main.findViewById(R.id.content_edit);
        edit.setText("银行第一，2024年出行。");

        edit.setSelection(4);   // pause after 第一
        click(main, R.id.tv_dsc1);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause instanceof JainDialog);
        ((SeekBar) pause.findViewById(R.id.seekBar2)).setProgress(3);
        click(pause.findViewById(R.id.ok_btn));
        assertEquals("银行第一[1.5s]，2024年出行。", edit.getText().toString());

        edit.setSelection(11, 15);   // 2024 read digit by digit
        click(main, R.id.tv_dsc3);
        Dialog number = ShadowDialog.getLatestDialog();
        assertTrue(number instanceof NumberDialog);
        click(number.findViewById(R.id.read_2));
        assertEquals("银行第一[1.5s]，2024[=v1]年出行。", edit.getText().toString());

        click(main, R.id.tv_typ3_lay);   // sensitive words shown red
        tick(() -> edit.getText().getSpans(0, edit.length(), ForegroundColorSpan.class).length > 0);
        ForegroundColorSpan red = edit.getText().getSpans(0, edit.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.parseColor("#F74747"), red.getForegroundColor());
        assertEquals("第一", edit.getText().subSequence(edit.getText().getSpanStart(red), edit.getText().getSpanEnd(red)).toString());

        click(main, R.id.tv_dsc0);   // polyphones: 银行 reads háng
        Intent intent = shadowOf(main).getNextStartedActivity();
        DuoYinZiActivity dyz = Robolectric.buildActivity(DuoYinZiActivity.class, intent).setup().get();
        TextView marked = dyz.findViewById(R.id.contnet);
        ((Spanned) marked.getText()).getSpans(1, 2, ClickableSpan.class)[0].onClick(marked);
        Dialog reading = ShadowDialog.getLatestDialog();
        assertTrue(reading instanceof DyzDialog);
        click(reading.findViewById(R.id.a2_tv));
        click(reading.findViewById(R.id.done_btn));
        click(dyz, R.id.ok_btn);
        assertTrue(dyz.isFinishing());
        assertEquals("银行[=hang2]第一[1.5s]，2024[=v1]年出行。", edit.getText().toString());

        click(main, R.id.tv_dsc2);   // clear, after asking
        Dialog clear = ShadowDialog.getLatestDialog();
        assertTrue(clear instanceof deleteDialog);
        click(clear.findViewById(R.id.ok_btn));
        assertEquals("", edit.getText().toString());
        assertEquals("0/3000字", text(main, R.id.text_num));
    }

    @Test
    public void pauseAtTheLengthLimitAndABackwardsSelection() throws Exception {
        MainActivity main = mainOnDubbingTab();
        EditText edit = main.findViewById(R.id.content_edit);
        edit.setText(new String(new char[3000]).replace('\0', '字'));
        edit.setSelection(3000);   // the text is cut back to 3000 after the pause goes in
        click(main, R.id.tv_dsc1);
        Dialog pause = ShadowDialog.getLatestDialog();
        ((SeekBar) pause.findViewById(R.id.seekBar2)).setProgress(3);
        click(pause.findViewById(R.id.ok_btn));
        assertEquals(3000, edit.length());
        assertEquals(3000, edit.getSelectionEnd());

        edit.setText("银行2024");
        edit.setSelection(6, 2);   // 2024 selected from its end
        click(main, R.id.tv_dsc3);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.read_2));
        assertEquals("银行2024[=v1]", edit.getText().toString());
    }

    @Test
    public void numberReadingNeedsDigitsSelected() throws Exception {
        MainActivity main = mainOnDubbingTab();
        EditText edit = main.findViewById(R.id.content_edit);
        edit.setText("银行2024");
        edit.setSelection(0, 2);
        click(main, R.id.tv_dsc3);
        assertEquals("需要选中数字", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof NumberDialog);
    }

    @Test
    public void polyphonesNeedText() throws Exception {
        MainActivity main = mainOnDubbingTab();
        click(main, R.id.tv_dsc0);
        assertEquals("请输入需要转换的文字！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
