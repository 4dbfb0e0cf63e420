/*
 * Binds chat messages to rows, each holding a left and a right layout of which exactly one is
 * visible. A message goes on the left when its text equals one of IRLA_Utill.msgList's canned
 * replies and on the right otherwise, so the side follows the content, not the sender. msg_list is
 * the activity's own list, so the adapter shows whatever the activity appended once it is
 * notified.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zenronor.girlsmobilenumber.girlschat.R;

public class IRLA_Msg_Adapter extends RecyclerView.Adapter<IRLA_Msg_Adapter.MyViewHolder> {

    Context context;
    /**
     * This is the activity's msgList object itself. New entries show only after the activity calls
     * a notify method.
     */
    ArrayList<String> msg_list;
    List<String> list;
    /**
     * Avatar drawable id. A value of 0 means none was passed, and rows fall back to
     * R.drawable.u_logo.
     */
    int dp = 0;
    DisplayMetrics metrics;
    int screenheight,screenwidth;
    public IRLA_Msg_Adapter(Context context,ArrayList<String> msg_list,int dp)
    {
        this.context = context;
        this.msg_list = msg_list;
        this.dp = dp;
        metrics = context.getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        // The canned replies are copied into a List once, so contains can test them. contains uses
        // String.equals, so matches are exact and case-sensitive.
        list = new ArrayList<>(Arrays.asList(IRLA_Utill.msgList));

    }

    @Override
    public IRLA_Msg_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IRLA_Msg_Adapter.MyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(IRLA_Msg_Adapter.MyViewHolder holder, int position) {

        if(dp != 0)
        {
            holder.img_user1.setImageResource(dp);
        }
        else {
            holder.img_user1.setImageResource(R.drawable.u_logo);
        }

        // Example: if the replies include "Hi", a typed "Hi" also shows on the left while "hi"
        // shows on the right. Each branch sets both visibilities, because a recycled holder keeps
        // those of its previous row.
        if(list.contains(msg_list.get(position)))
        {
            holder.layout_left.setVisibility(View.VISIBLE);
            holder.layout_right.setVisibility(View.GONE);
        }
        else {
            holder.layout_right.setVisibility(View.VISIBLE);
            holder.layout_left.setVisibility(View.GONE);
        }

        // Both text views get the text, but only the one in the visible layout is seen.
        holder.tv_msg1.setText(msg_list.get(position));
        holder.tv_msg2.setText(msg_list.get(position));

    }

    @Override
    public int getItemCount() {
        return msg_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_msg1,tv_msg2;
        RoundedImageView img_user1;
        ImageView img_user11,img_user2,img_user22;
        LinearLayout layout_left,layout_right;

        RelativeLayout relative_main;
        public MyViewHolder(View itemView) {
            super(itemView);

            relative_main = itemView.findViewById(R.id.relative_main);
            tv_msg1 =itemView.findViewById(R.id.tv_msg1);
            tv_msg2 =itemView.findViewById(R.id.tv_msg2);
            img_user1 =itemView.findViewById(R.id.img_user1);
            img_user11 =itemView.findViewById(R.id.img_user11);
            img_user2 =itemView.findViewById(R.id.img_user2);
            img_user22 =itemView.findViewById(R.id.img_user22);
            layout_left =itemView.findViewById(R.id.layout_left);
            layout_right =itemView.findViewById(R.id.layout_right);


        }
    }
}
