package com.ralvirio.loverate.quiz;

// SKELETON: to be written
public class RecyclerViewAdapter {
    public static int numOfRightAnswer;
}
