package dalviza.freeinstructions;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dalviza.freeinstructions.config.values;

/**
 * Closing screen opened by Ygfg after its last entry. Shows every DATA0 entry, parted by a blank line.
 */
public class Ands extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ands);

        ((TextView) findViewById(R.id.text_data)).setText(TextUtils.join("\n\n", values.DATA0));
    }
}
