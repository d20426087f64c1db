/*
 * Holder of the suggestion form: three option views, a text input, a count text view and a submit
 * button.
 */
package com.lannenex.shibie.databinding;

import android.view.*;
import android.widget.*;

public class ActivitySuggestionBinding {

    public View firstOption;
    public View secondOption;
    public View thirdOption;
    public TextView contentInput;
    public TextView countText;
    public View submitButton;
}
