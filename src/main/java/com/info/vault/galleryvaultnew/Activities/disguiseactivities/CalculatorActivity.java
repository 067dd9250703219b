/*
 * Builds a four-by-four keypad under a text display. Every key goes to press, which edits the one
 * shared expression buffer and shows it again. On '=', press checks the buffer against the stored
 * PIN first and only otherwise hands it to evaluate, whose result becomes the new buffer so later
 * keys continue from it.
 */
package com.info.vault.galleryvaultnew.Activities.disguiseactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.Activities.StartingActivity;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.utils.TinyDB;

/**
 * Entry of the calculator disguise: a plain calculator (digits, + - * /, worked left to right).
 * '=' pressed with the stored PIN typed (TinyDB "correctpain", its digits joined by '_') opens the
 * vault's start instead, as ClockActivity does with the stored time.
 */
public class CalculatorActivity extends MyBaseActivity {
    private final StringBuilder expression = new StringBuilder();
    private TextView display;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        display = new TextView(this);
        display.setTextSize(32);
        root.addView(display);
        // Each string is one row and each character one key; zero width with weight 1 gives the
        // four keys of a row equal shares.
        for (String row : new String[]{"789/", "456*", "123-", "C0=+"}) {
            LinearLayout line = new LinearLayout(this);
            for (char key : row.toCharArray()) {
                Button button = new Button(this);
                button.setText(String.valueOf(key));
                button.setOnClickListener(v -> press(key));
                line.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(line);
        }
        setContentView(root);
    }

    private void press(char key) {
        if (key == 'C') {
            expression.setLength(0);
        } else if (key == '=') {
            // Underscores are dropped before comparing, so a stored "1_2_3_4" matches a typed
            // "1234"; the check comes before evaluation, so a typed PIN that matches is not
            // computed.
            if (expression.toString().equals(new TinyDB(this).getString("correctpain").replace("_", ""))) {
                startActivity(new Intent(this, StartingActivity.class));
                finish();
                return;
            }
            String result = evaluate(expression.toString());
            expression.setLength(0);
            expression.append(result);
        } else {
            expression.append(key);
        }
        display.setText(expression);
    }

    /**
     * Works strictly left to right with no precedence: "2+3*4" gives 5, then 5*4 = 20. The loop
     * runs one step past the end with a '=' sentinel so the last number is applied. An empty
     * number counts as 0, so "-5" gives 0-5.
     */
    private static String evaluate(String text) {
        double result = 0;
        char operator = '+';
        StringBuilder number = new StringBuilder();
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '=';
            if (Character.isDigit(c) || c == '.') {
                number.append(c);
                continue;
            }
            double value = number.length() == 0 ? 0 : Double.parseDouble(number.toString());
            if (operator == '+') {
                result += value;
            } else if (operator == '-') {
                result -= value;
            } else if (operator == '*') {
                result *= value;
            } else if (operator == '/') {
                result /= value;
            }
            operator = c;
            number.setLength(0);
        }
        // Whole results drop the ".0": 20.0 prints "20", while 7/2 prints "3.5".
        return result % 1 == 0 ? String.valueOf((long) result) : String.valueOf(result);
    }
}
