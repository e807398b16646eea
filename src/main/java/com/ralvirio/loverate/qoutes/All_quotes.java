package com.ralvirio.loverate.qoutes;

// SKELETON: to be written
public class All_quotes {
    String[] category_one, category_two, category_three, category_four, category_five, category_sex, category_seven, category_eight, category_nine;
}
