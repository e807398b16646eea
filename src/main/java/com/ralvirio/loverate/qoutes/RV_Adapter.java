/*
 * Binds Data rows into item_layout views and wires each row's icons to copy the quote, share it
 * through a chooser, send it straight to WhatsApp or Messenger, or toggle it as a bookmark.
 * Bookmarks live in the private preferences file PREFERENCES as two JSON string arrays: the quotes
 * under WEB_LINKS and placeholder titles under WEB_TITLE. These are the same keys BookmarkActivity
 * reads to list them. Each position's view type comes from the viewTypes array, and only ITEM
 * produces a holder.
 */
package com.ralvirio.loverate.qoutes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvirio.loverate.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RV_Adapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * These literal names must match the ones read in BookmarkActivity, or bookmarks saved here
     * will not appear there.
     */
    public static final String PREFERENCES = "PREFERENCES_NAME";//التفضيلات
    public static final String WEB_LINKS = "links";//الروابط
    public static final String WEB_TITLE = "title";//العنوان

    List<Data> list = Collections.emptyList();//أنشأ صفيف بأسم قائمة بدون عناصر
    /**
     * One view type per position, read by getItemViewType; it must be at least as long as list.
     */
    int[] viewTypes;



    public RV_Adapter(List<Data> list, int[] viewTypes) {

        this.list = list;
        this.viewTypes = viewTypes;
    }








    private static final int NATIVE_AD = 1;//الاعلانات الاصلية

    /**
     * The value callers store in viewTypes to get item_layout rows.
     */
    private static final int ITEM = 0;//القسم

    private Context context;//السياق

    //أنشأ القائمة ومشاهدة محمل
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only ITEM inflates a layout and any other view type returns null, so callers fill
        // viewTypes with 0, as QuotesActivity does.
        ViewHolder holder = null;
        View itemView;
        if (viewType == ITEM) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);//مظهر من خلال المحمل
            holder = new ItemViewHolder(itemView);
        }

        return holder;
    }

    //وضع مالئ لمقدم كل عنصر جديد
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are recycled, so every bind resets the text, the icons and all five listeners
        // for the current position.
        final int viewType = holder.getItemViewType();//قمت بوضع عرض النوع لكي يعرض نوع العرض
        if (viewType == ITEM) {



            final ItemViewHolder myHolder = (ItemViewHolder) holder;
            myHolder.textView.setText(list.get(position).getName());//الاسم
            myHolder.imageView.setImageResource(list.get(position).getImageshar());
            myHolder.imageView2.setImageResource(list.get(position).getImagecop());//احصل على العنصر تحت هذا الموضع
            myHolder.imageface.setImageResource(list.get(position).getFace());
            myHolder.imagewhats.setImageResource(list.get(position).getWhats());
            myHolder.imagemessenger.setImageResource(list.get(position).getMessenger());


            //to copy the quotes
            myHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each listener reads the quote from the TextView at click time, so it acts on
                    // whatever quote the recycled holder shows now rather than on a position
                    // captured at bind time.
                    String shareBody=myHolder.textView.getText().toString();
                    ClipboardManager clipboard = (ClipboardManager)
                            v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", shareBody);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(v.getContext(),"تم النسخ",Toast.LENGTH_SHORT).show();

                }
            });
            //to share the quotes
            myHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //عند الغط على زر يقوم بمشاركة الرسالة من خلال الشبكات
                    String shareBody=myHolder.textView.getText().toString();
                    // createChooser lets the user pick any app that accepts plain text; the
                    // subject extra is empty.
                    Intent sharingintent=new Intent(android.content.Intent.ACTION_SEND);
                    sharingintent.setType("text/plain");
                    sharingintent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
                    sharingintent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                    v.getContext().startActivity(Intent.createChooser(sharingintent,"مشاركة بواسطة"));


                }
            });

            /*for whats */
            //زر الواتس اب
            myHolder.imagewhats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody=myHolder.textView.getText().toString();
                    Intent intent = null;
                    try {
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // Naming the package sends the intent only to WhatsApp. If that app is
                        // missing, startActivity throws ActivityNotFoundException and the toast is
                        // shown instead.
                        intent.setPackage("com.whatsapp");

                        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        v.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        //هنا قمت بوضع رسالة في حال لم يقوم المستخدم بتثبيت الواتساب
                         Toast.makeText(v.getContext(),"يجب تثبيت واتساب أولاً ",Toast.LENGTH_LONG).show();
                    }
                }
            });
            //ضغط على زر فيسبوك ميسنجر لمشاركة الرسالة
            myHolder.imagemessenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody=myHolder.textView.getText().toString();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    intent.setType("text/plain");
                    // Follows the same pattern as the WhatsApp button but targets the Messenger
                    // package; the try covers only startActivity, the one call that throws when
                    // the app is missing.
                    intent.setPackage("com.facebook.orca");

                    try {
                        v.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        //هنا وضعت رسالة في حال لم يقوم بتثبيت الماسنجر
                        Toast.makeText(v.getContext(), "يجب تثبيت ماسنجر أولاً", Toast.LENGTH_LONG).show();
                    }
                }
            });

            //add quote to bookmark, or remove it if already there
            myHolder.imageface.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody=myHolder.textView.getText().toString();
                     String message;

                    // Both arrays must be present to toggle a bookmark; if either key is missing,
                    // both are rewritten from scratch with just this quote.
                    SharedPreferences sharedPreferences = v.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                    String arrayAsString = sharedPreferences.getString(WEB_LINKS, null);
                    String arrayAsString2 = sharedPreferences.getString(WEB_TITLE, null);

                    if (arrayAsString != null && arrayAsString2 != null) {
                        //set array saved with different strings to variables
                        Gson gson = new Gson();
                        List<String> arrayFromSharedPreferences = gson.fromJson(arrayAsString, new TypeToken<ArrayList<String>>() {}.getType());
                        List<String> arrayFromSharedPreferences2 = gson.fromJson(arrayAsString2, new TypeToken<ArrayList<String>>() {}.getType());

                        // contains and remove compare strings by equality, so an identical quote
                        // shown in another category counts as the same bookmark. remove drops only
                        // the first occurrence, e.g. links [a, b] becomes [b] when a is tapped.
                        if (arrayFromSharedPreferences.contains(shareBody)) {
                            arrayFromSharedPreferences.remove(shareBody);
                            // The title array loses one "hi" entry, matched by value rather than
                            // by the quote's index.
                            arrayFromSharedPreferences2.remove("hi");

                            //Store all links and title
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(WEB_LINKS, new Gson().toJson(arrayFromSharedPreferences));
                            editor.putString(WEB_TITLE, new Gson().toJson(arrayFromSharedPreferences2));
                            // apply writes to disk asynchronously but updates the in-memory
                            // preferences at once, so a BookmarkActivity opened right after reads
                            // the new lists.
                            editor.apply();

                            Resources res = v.getContext().getResources();
                            message = res.getString(R.string.remove_mark);
                        } else {
                            // A new bookmark is appended to the end of the quotes array and a "ho"
                            // title placeholder is appended to the titles, growing both arrays by
                            // one.
                            arrayFromSharedPreferences.add(shareBody);
                            arrayFromSharedPreferences2.add("ho");

                            //store all links title text
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(WEB_LINKS, new Gson().toJson(arrayFromSharedPreferences));
                            editor.putString(WEB_TITLE, new Gson().toJson(arrayFromSharedPreferences2));
                            editor.apply();


                            Resources res = v.getContext().getResources();
                            message = res.getString(R.string.add_mark);

                        }

                    } else {
                        // First bookmark: both arrays start with a single entry, the quote and a
                        // "hi" title.
                        ArrayList<String> list = new ArrayList<String>();
                        ArrayList<String> link = new ArrayList<String>();

                        list.add(shareBody);
                        link.add("hi");


                        //store all links title text
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(WEB_LINKS, new Gson().toJson(list));
                        editor.putString(WEB_TITLE, new Gson().toJson(link));
                        editor.apply();

                        Resources res = v.getContext().getResources();
                        message = res.getString(R.string.add_mark);


                    }
                    // Every branch above assigns message, so the toast always has text.
                    Toast.makeText(v.getContext(), message, Toast.LENGTH_SHORT).show();

                }
            });




        }




    }

    @Override
    public int getItemCount() {

        // The row count follows list alone; viewTypes is indexed with the same positions.
        return list.size();//السجلات المعروضة في قائمة العرض مع إرجاع العرض الانتقائي من تلك السجلات
    }

    // لعنصر عرض إنشاء فريد
    @Override
    public int getItemViewType(int position) {
        //المشغل بنوع من العرض لتوفير العرض الصحيح في الموضع الصحيح
        return viewTypes[position];//إرجاع النوع الصحيح
    }





    /**
     * Only delegates to the default behaviour; the adapter keeps no reference to the RecyclerView.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


}
