/*
 * Fills a RecyclerView with one image per drawable id in the given array, and the array's length
 * sets the row count. Tapping a row opens IRLA_DescriptionActivity, passing that id as
 * "user_image" and the row index as "pos".
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import zenronor.girlsmobilenumber.girlschat.R;

public class IRLA_UserImage_Adapter extends RecyclerView.Adapter<IRLA_UserImage_Adapter.MyViewHolder> {

    Context context;
    int dpList[];
    DisplayMetrics metrics;


    public IRLA_UserImage_Adapter(Context context, int[] list) {
        this.context = context;
        this.dpList = list;
        metrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_user_images, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.img_user.setImageResource(dpList[position]);


        // Each bind sets a new listener in place of the old one, so a recycled row never opens its
        // earlier entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, IRLA_DescriptionActivity.class);
                intent.putExtra("user_image", dpList[position]);
                intent.putExtra("pos", position);
                // Started from the context given to the constructor. Chat_act passes itself, an
                // activity, so no new-task flag is needed.
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dpList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout relative;
        ImageView img_user, img_user1;


        public MyViewHolder(View itemView) {
            super(itemView);

            relative = itemView.findViewById(R.id.relative);
            img_user = itemView.findViewById(R.id.img_user);

            img_user1 = itemView.findViewById(R.id.img_user1);
        }
    }
}
