package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import zenronor.girlsmobilenumber.girlschat.R;

/**
 * The profiles (image, name and text share one index) and the chat's canned replies.
 */
public class IRLA_Utill {

    /**
     * dp_list, names and desc must keep the same length and order. Row i of IRLA_UserList reads
     * dp_list[i], so a shorter dp_list throws on a tap.
     */
    public static int[] dp_list = {R.drawable.dp1, R.drawable.dp2, R.drawable.dp3,
            R.drawable.dp4, R.drawable.dp5, R.drawable.dp6};

    public static String[] names = {"Anna", "Bella", "Clara", "Diana", "Emma", "Fiona"};

    public static String[] desc = {
            "Anna likes music and long walks.",
            "Bella reads novels and loves coffee.",
            "Clara travels and takes photos.",
            "Diana cooks and plays tennis.",
            "Emma paints and watches films.",
            "Fiona dances and learns languages."};

    /**
     * The profile last opened in IRLA_DescriptionActivity, shown again when it opens without
     * extras.
     */
    public static int desc_pos = 0;
    /**
     * dp_list must stay declared above this field, since a static initializer cannot read a field
     * declared after it.
     */
    public static int userimage = dp_list[0];

    /**
     * The canned replies, sent in this order, one for each message of the user.
     */
    public static String[] msgList = {"Hi!", "How are you?", "Where are you from?",
            "Nice to meet you.", "What do you do?", "Tell me more.", "Bye, talk later!"};
}
