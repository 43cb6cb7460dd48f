/*
 * Shows the command categories from R.array.categories as a list and, on a tap, starts the screen
 * class at the same index in SCREENS. The two arrays are matched only by position. Adding,
 * removing or reordering a category means changing both in the same way. A category array longer
 * than SCREENS would throw ArrayIndexOutOfBoundsException when one of the extra rows is tapped.
 */
package com.eldara.bixby;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eldara.bixby.commands.Account;
import com.eldara.bixby.commands.Calculator;
import com.eldara.bixby.commands.Call;
import com.eldara.bixby.commands.Camera;
import com.eldara.bixby.commands.Cloud;
import com.eldara.bixby.commands.Contacts;
import com.eldara.bixby.commands.Health;
import com.eldara.bixby.commands.Home;
import com.eldara.bixby.commands.Notes;
import com.eldara.bixby.commands.Pay;
import com.eldara.bixby.commands.Phone;
import com.eldara.bixby.commands.Themes;
import com.eldara.bixby.commands.Vision;

/**
 * Launcher screen: lists the command categories and opens the tapped one's screen. Backing out of
 * that screen returns here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * One screen per entry of R.array.categories, in the same order.
     */
    private static final Class<?>[] SCREENS = {
            Account.class, Calculator.class, Call.class, Camera.class, Cloud.class,
            Contacts.class, Health.class, Home.class, Notes.class, Pay.class, Phone.class,
            Themes.class, Vision.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView categoryList = findViewById(R.id.list);
        // The adapter shows each string as one row of the platform's one-line list layout, so row
        // order is exactly the array order.
        categoryList.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped row's index and is used directly as the SCREENS index.
                // For example, the third row, position 2, starts Call.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
