/*
 * Twenty result labels. The tests expect index 5 for gender 0 and index 15 for gender 1 when the
 * sum ends in 5.
 */
package com.quavotec.lifepartner;

public class LoveType {

	public static final String[] LoveType = { "True love", "First love",
			"Secret love", "Sweet love", "Shy love", "Wild love",
			"Calm love", "Brave love", "Patient love", "Playful love",
			"Eternal love", "Passionate love", "Tender love", "Loyal love",
			"Dreamy love", "Fiery love", "Gentle love", "Joyful love",
			"Faithful love", "Perfect love" };
}
