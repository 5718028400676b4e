/*
 * Shows RdrVirtualKeyboard's text dialog over a running game activity and types a name into its
 * field, then checks the three ways it closes. OK and the keyboard's Done action both dismiss it
 * and hand back the typed text. Cancel closes it and gives an empty string. IsOpen stays true only
 * while the dialog still awaits an answer.
 */
package com.zenvolor.rdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RdrVirtualKeyboardTest {
    private final RdrVirtualKeyboard keyboard = new RdrVirtualKeyboard();
    private AlertDialog dialog;
    private EditText field;

    @Before
    public void showKeyboardOverTheGame() {
        Robolectric.buildActivity(NativeGameActivity.class).setup();
        keyboard.ShowKeyboard("Name", "OK", "Cancel");
        // Idling runs whatever ShowKeyboard queued on the main looper, so the latest dialog exists
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the EditText itself, so the shadow's getView is cast
        // straight to it.
        field = (EditText) shadowOf(dialog).getView();
        field.setText("Arthur");
    }

    @Test
    public void okHandsBackTheTypedText() {
        assertEquals("Name", shadowOf(dialog).getTitle());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertTrue(keyboard.IsOpen());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button posted before IsOpen and GetText are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(keyboard.IsOpen());
        assertFalse(dialog.isShowing());
        assertEquals("Arthur", keyboard.GetText());
    }

    @Test
    public void cancelGivesNoText() {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(keyboard.IsOpen());
        // The result is the empty string, not null, even though text had been typed before Cancel.
        assertEquals("", keyboard.GetText());
    }

    @Test
    public void doneOnTheKeyboardAcceptsLikeOk() {
        // IME_ACTION_DONE is sent to the field itself, so the field's editor action handler must
        // close the dialog as OK does.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(keyboard.IsOpen());
        assertFalse(dialog.isShowing());
        assertEquals("Arthur", keyboard.GetText());
    }
}
