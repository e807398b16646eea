/*
 * Binds a list of Data rows to a RecyclerView, inflating item_layout for rows whose viewTypes
 * entry is ITEM and wiring five icons on each of those rows. Each icon reads the row's displayed
 * text when tapped. It then copies the text to the clipboard, sends it through a share chooser or
 * a fixed app package, or toggles it in a bookmark store kept as two Gson-encoded string lists in
 * shared preferences. The list and the viewTypes array come from the caller and are both read by
 * position, so they are expected to line up index for index. Removing a bookmark edits the
 * adapter's list in place and notifies the RecyclerView.
 */
package com.ralvirio.loverate.qoutes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvirio.loverate.R;

import java.util.ArrayList;
import java.util.List;

public class RV_AdapterForAddandBookmark extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The constructor replaces this with the caller's list object, so the caller and the adapter
     * share one list and a bookmark removal is visible to both.
     */
    List<Data> list = new ArrayList<>();
    /**
     * View type per position, read directly by getItemViewType; it must cover every index of list.
     */
    int[] viewTypes;
    /**
     * Opens the bookmark-mode and theme preference files, while the bookmark store itself is
     * opened through the clicked view's context.
     */
    private Context context;
    int counter;

    /**
     * File name and keys of the bookmark store. WEB_LINKS holds the saved texts and WEB_TITLE
     * holds a parallel list of titles, each stored as a JSON string array.
     */
    public static final String WEB_LINKS = "links";
    public static final String WEB_TITLE = "title";
    public static final String PREFERENCES = "PREFERENCES_NAME";

    /**
     * Values getItemViewType can return from viewTypes; only ITEM gets an inflated layout and
     * bound listeners.
     */
    private static final int NATIVE_AD = 1;
    private static final int ITEM = 0;


    public RV_AdapterForAddandBookmark(List<Data> list, int[] viewTypes, Context context) {
        this.list = list;
        this.context = context;
        this.viewTypes = viewTypes;

    }


    /**
     * Inflates item_layout without attaching it to parent, because RecyclerView attaches the
     * returned row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case NATIVE_AD:
                break;
            case ITEM:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_layout, parent, false);
                return new ItemViewHolder(v);
        }
        return null;
    }

    /**
     * Only ITEM rows are bound. The text and five icon images come from the Data at position. Each
     * listener re-reads textView at click time instead of keeping the Data, so it acts on whatever
     * the row currently shows.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (holder.getItemViewType() == ITEM) {
            final ItemViewHolder myHolder = (ItemViewHolder) holder;
            myHolder.textView.setText(list.get(position).getName());
            myHolder.imageView.setImageResource(list.get((position)).getImageshar());
            myHolder.imageView2.setImageResource(list.get((position)).getImagecop());
            myHolder.imageface.setImageResource(list.get((position)).getFace());
            myHolder.imagewhats.setImageResource(list.get((position)).getWhats());
            myHolder.imagemessenger.setImageResource(list.get((position)).getMessenger());

            myHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the row text on the system clipboard as plain text labelled "text",
                    // then confirms with a short toast.
                    String text = myHolder.textView.getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text",text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(v.getContext(), "تم النسخ بنجاح", Toast.LENGTH_SHORT).show();

                }
            });
            myHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = myHolder.textView.getText().toString();
                    // Wrapping the send in createChooser shows the app picker every time rather
                    // than going to a default handler; the subject extra is left empty.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    v.getContext().startActivity(Intent.createChooser(intent, "مشاركة بواسطة"));

                }
            });

            // Toggles the item's text in the saved bookmark list
            myHolder.imageface.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = myHolder.textView.getText().toString();
                    // The toggle runs only when the "addbook" int in the valueofaddorbook file is
                    // 1, or is unset because 1 is the default; any other value makes the tap do
                    // nothing.
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("valueofaddorbook", Context.MODE_PRIVATE);
                    int valuenum = sharedPreferences1.getInt("addbook", 1);


                    if (valuenum == 1) {

                        SharedPreferences sharedPreferences = v.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                        ArrayList<String> links = new ArrayList<>();
                        ArrayList<String> titles = new ArrayList<>();
                        String linkArray = sharedPreferences.getString(WEB_LINKS, null);
                        String titleArray = sharedPreferences.getString(WEB_TITLE, null);
                        String addOrBook;
                        // Both keys must be present to load the saved lists. If either is missing,
                        // the else branch writes a fresh one-item pair, overwriting whichever
                        // single key was there.
                        if (linkArray != null && titleArray != null) {
                            Gson gson = new Gson();
                            links = gson.fromJson(linkArray, new TypeToken<ArrayList<String>>() {
                            }.getType());
                            titles = gson.fromJson(titleArray, new TypeToken<ArrayList<String>>() {
                            }.getType());
                            // Works as a toggle. Example: links ["a","b"] and titles ["",""];
                            // tapping "a" gives ["b"] and [""], while tapping "c" gives
                            // ["a","b","c"] and ["","",""]. This code stores only empty titles, so
                            // removing one "" keeps both lists the same length.
                            if (!links.contains(text)) {
                                links.add(text);
                                titles.add("");
                                // Both keys go through one editor so they are applied together.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                Gson gson1 = new Gson();
                                editor.putString(WEB_LINKS, gson1.toJson(links));
                                editor.putString(WEB_TITLE, new Gson().toJson(titles));
                                editor.apply();
                                addOrBook = v.getContext().getResources().getString(R.string.add_mark);

                                SharedPreferences sharedPreferences2 = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
                                int valueOfTheme = sharedPreferences2.getInt("themevalue", 1);
                            } else {
                                links.remove(text);
                                titles.remove("");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                Gson gson1 = new Gson();
                                editor.putString(WEB_LINKS, gson1.toJson(links));
                                editor.putString(WEB_TITLE, new Gson().toJson(titles));
                                editor.apply();
                                SharedPreferences sharedPreferences2 = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
                                int valueOfTheme = sharedPreferences2.getInt("themevalue", 1);
                                // Dropping the row here makes a bookmark screen using this adapter
                                // shrink at once. The range change rebinds the rows that shifted
                                // up, because each listener captured its position at bind time and
                                // would otherwise index the wrong entry.
                                list.remove(position);
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, list.size());

                                addOrBook = v.getContext().getResources().getString(R.string.remove_mark);
                            }
                        } else {
                            // No saved lists yet, so both start from empty with this text and one
                            // matching empty title.
                            links.add(text);
                            titles.add("");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            editor.putString(WEB_LINKS, gson.toJson(links));
                            editor.putString(WEB_TITLE, new Gson().toJson(titles));
                            editor.apply();
                            addOrBook = v.getContext().getResources().getString(R.string.add_mark);
                        }

                        // Shows add_mark or remove_mark, whichever branch set addOrBook.
                        Toast.makeText(v.getContext(), addOrBook, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            myHolder.imagewhats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = myHolder.textView.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Restricting the send to one package skips the chooser. If that package is
                    // not installed, startActivity throws ActivityNotFoundException and a long
                    // toast asks the user to install it.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    try {
                        v.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(v.getContext(), "قم بتثبت واتس آب أولا ", Toast.LENGTH_LONG).show();
                    }
                }
            });
            myHolder.imagemessenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = myHolder.textView.getText().toString();
                    // Same single-package send as the previous icon, built step by step on an
                    // empty Intent and aimed at a different package, with its own install prompt
                    // when no activity matches.
                    Intent msgIntent = new Intent();
                    msgIntent.setAction(Intent.ACTION_SEND);
                    msgIntent.putExtra(Intent.EXTRA_TEXT, text);
                    msgIntent.setType("text/plain");
                    msgIntent.setPackage("com.facebook.orca");
                    try {
                        v.getContext().startActivity(msgIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(v.getContext(), "قم بتثبيت ماسنجر أولا", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * The type comes from the caller's array by position, not from the Data item.
     */
    @Override
    public int getItemViewType(int position) {
        return viewTypes[position];
    }


}
