/*
 * Turns five parallel arrays into list rows. getCount takes the row count from names, and getView
 * reads every array at the same position. getView reuses a recycled row view when the list passes
 * one and inflates girls_row only when it does not.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Girls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import zenronor.girlsmobilenumber.girlschat.R;

/**
 * One row per entry of the parallel arrays, showing its image, name, age, city and number.
 */
public class GirlsAdapter extends BaseAdapter {
    Context context;
    /**
     * Every array must be at least as long as names, because getCount uses names.length and
     * getView indexes all five arrays with that position.
     */
    String[] names, numbers, ages, cities;
    int[] images;

    public GirlsAdapter(Context context, String[] names, String[] numbers, int[] images, String[] ages, String[] cities) {
        this.context = context;
        this.names = names;
        this.numbers = numbers;
        this.images = images;
        this.ages = ages;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is only the name string; callers that need the number, age or city must index
        // the arrays themselves.
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only a null view is inflated. A recycled row keeps its old contents, so all five fields
        // below are set again every time, and none may be skipped.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.girls_row, parent, false);
        }
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.name)).setText(names[position]);
        ((TextView) view.findViewById(R.id.age)).setText(ages[position]);
        ((TextView) view.findViewById(R.id.city)).setText(cities[position]);
        ((TextView) view.findViewById(R.id.number)).setText(numbers[position]);
        return view;
    }
}
