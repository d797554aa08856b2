/*
 * Shows the home screen with three buttons, and each one opens ShortHairActivity with an integer
 * "type" extra of 1, 2 or 3, so one gallery screen can serve all three hair lengths by picking a
 * different set of pictures.
 */
package cymetec.com.stylishsaloon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    /**
     * Bound in onCreate from the activity_main layout; ShortHairActivity inherits these fields and
     * runs this same setup through its super.onCreate call.
     */
    Button shortHairBtn,mediumHairBtn,longHairBtn;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        shortHairBtn = findViewById(R.id.shortHairBtn);
        mediumHairBtn = findViewById(R.id.mediumHairBtn);
        longHairBtn = findViewById(R.id.longHairBtn);

        // Hides the support action bar; this also takes effect in ShortHairActivity, because its
        // onCreate calls this method first.
        getSupportActionBar().hide();

        shortHairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ShortHairActivity.class);
                // Value 1 makes ShortHairActivity show the short_hair array; the buttons below
                // send 2 for medium and 3 for long.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        mediumHairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ShortHairActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        longHairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ShortHairActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });

    }




}
