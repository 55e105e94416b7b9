// Stand-in for the country picker's screen (com.sahooz.library.countrypicker.PickActivity): a list of
// countries with calling codes; a tap returns the country as the "country" extra. Declare it in the manifest.
package com.sahooz.library.countrypicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class PickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Country> countries = Country.getCountries(this);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("country", countries.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(list);
    }
}
