package model;

/**
 * One quiz item, filled by MainActivity from an entry of quiz.json.
 */
public class Question {
    public String imageUrl;
    public String answer;
    public String instruction;
}
