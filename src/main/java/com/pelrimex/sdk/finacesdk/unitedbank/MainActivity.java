/*
 * Shows the activity_main layout, looks up four text views and attaches click listeners to three
 * of them.
 */
package com.pelrimex.sdk.finacesdk.unitedbank;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelrimex.sdk.finacesdk.R;

public class MainActivity extends Activity {
    TextView registrationButton;
    TextView carChangeButton;
    TextView creditRequestButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The listeners on registrationButton, carChangeButton and creditRequestButton have empty
        // bodies, so taps do nothing. button2 is looked up but gets no listener.
        registrationButton = (TextView) this.findViewById(R.id.tv_startRegistration);
        TextView button2 = (TextView) this.findViewById(R.id.tv_startLoanRequest);
        carChangeButton= (TextView) this.findViewById(R.id.tv_startCarChange);
        creditRequestButton = (TextView) this.findViewById(R.id.tv_startCreditRequest);

        registrationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        carChangeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        creditRequestButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }
}
