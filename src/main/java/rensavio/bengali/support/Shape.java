package rensavio.bengali.support;

import java.util.ArrayList;

public class Shape{
static char temp;
static ArrayList<Character> split_matra;


// Moves pre-base vowel signs in front of their consonant (cluster) for display
public static char[] reorder(char[] text){

	// The loop bound re-reads text.length on every pass, because split returns an array one
	// element longer.
	for(int i=0; i<text.length; i++){

		if((text[i] == 2503 || text[i] == 2504 || text[i] == 2495)){
			// Moves the sign one slot left. If the char it passed is the ya-phala, it moves one slot
			// further.
			text = swap(text,i);
			if(text[i] == BengaliUnicodeString.YA_PHALA)
				{
					text = swap(text,i-1);	
				}
		}
		if(text[i] == 2507 || text[i] == 2508){

			// split returns a new array, so text must be reassigned. Example: [a, b, 2507] at i=2
			// becomes [2503, a, b, 2494].
			text = split(text,i);
			if(((i - 1) > 0 && text[i] != BengaliUnicodeString.YA_PHALA)){
					text = swap(text,i-1);	
			}

		}

		if((text[i] == BengaliUnicodeString.REPH) && i + 2 < text.length && (text[i+2] == 2503 || text[i+2] == 2504 || text[i+2] == 2495)){
			temp = text[i];
			text[i] = text[i+2];
			text[i+2] = temp;
			// Skips past the reph just moved to i+2 so it is not handled again.
			i = i+2;
		}

		else if((text[i] == BengaliUnicodeString.REPH) && i + 1 < text.length){
			text = swap(text,i+1);
			i++;
		}
	}
	return text;
}

// Splits the two-part vowel signs O and AU into E plus AA / AU length mark
public static char[] split(char[] text, int i){

	// This static list is rebuilt from a copy of text on every call.
	split_matra = new ArrayList<Character>();
	for(int j =0;j< text.length; j++){
		split_matra.add(text[j]);
	}
	if(split_matra.get(i) == 2507){
		if((i - 2) >= 0){
			// Inserting at i-2 shifts the original sign from i to i+1, where it is replaced.
			split_matra.add((i-2), (char)2503);
			split_matra.remove(i+1);
			split_matra.add(i+1,(char)2494 );
		}
		else{
			split_matra.add(0, (char)2503);
			split_matra.remove(i+1);
			split_matra.add(i+1,(char)2494 );
		}
	}

	if(split_matra.get(i) == 2508){
		if((i - 2) >= 0){
			split_matra.add((i-2), (char)2503);
			split_matra.remove(i+1);
			split_matra.add(i+1,(char)2519 );
		}
		else{
			split_matra.add(0, (char)2503);
			split_matra.remove(i+1);
			split_matra.add(i+1,(char)2519 );
		}
	}
	char[] charr = new char[split_matra.size()];
	for(int j=0;j<charr.length;j++){
		charr[j] = split_matra.get(j);
	}

	return charr;
}

	

	/**
	 * Exchanges text[i-1] and text[i] in place and returns the same array. i must be at least 1.
	 */
	public static char[] swap(char[] text, int i){

		temp = text[i];
		text[i] = text[i-1];
		text[i-1] = temp;

		return text;
	}

}
