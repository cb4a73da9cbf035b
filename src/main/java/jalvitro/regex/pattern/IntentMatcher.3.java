package jalvitro.regex.pattern;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.HardDisk;
import jalvitro.datastructure.computer.Ram;
import jalvitro.datastructure.computer.Weight;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utilities.Coverter;
import utilities.EssentialEnums;

// Methods that match the sentence against patterns for computer specifications:
// weight, hard disk, RAM, operating system, CPU, graphics card, CD-ROM drive and
// battery cells. Results are stored in crecommendation.
public class IntentMatcher {
	String sentence;
	Pattern pattern;
	Matcher matcher;
	ComputerRecommendation crecommendation;

	/**
	 * Patterns run in this fixed order and all write to the same Weight object, so the last
	 * pattern that matches decides index and range. Comparison patterns come after the plain one
	 * so they override it.
	 */
	public void ComputerWeight() {
		Weight w = new Weight();
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
		// The plain pattern would also match the number inside phrases like "低於5公斤", so it only
		// runs when no comparison or range word appears anywhere in the sentence.
		if (!sentence.contains("低於") && !sentence.contains("小於") && !sentence.contains("高於")
				&& !sentence.contains("大於") && !sentence.contains("以上") && !sentence.contains("以內")
				&& !sentence.contains("以下") && !sentence.contains("到") && !sentence.contains("至")) {
			matcher = pattern.matcher(sentence);
			// Only the first plain match is used; the looping patterns below keep the last match
			// instead.
			if (matcher.find()) {
				System.out.println("PxC0A04001:" + matcher.group());
				w.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				// Single-value conditions store the number in slot 0 and leave slot 1 as 0; only
				// RANGE fills both slots.
				w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setWeight(w);
			}
		}

		pattern = Pattern.compile("(低於|小於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04002:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+(以內|以下)+");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04003:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group().replaceAll("kg|KG|Kg", ""))), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("(高於|大於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04004:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+以上");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04005:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A04006:" + matcher.group());
			// For "3到5公斤" the unit is dropped and the split gives ["3", "5"]. Doubled separators
			// such as "3到至5公斤" give ["3", "", "5"], so the length check below skips them.
			String[] range = matcher.group().replaceAll("Kg|公斤", "").split("到|至");
			System.out.println("range[0]:" + Integer.valueOf(Coverter.numberNormalization(range[0])));
			System.out.println("range[1]:" + Integer.valueOf(Coverter.numberNormalization(range[1])));
			if (range.length == 2) {
				w.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setWeight(w);
			}
		}

		// Only index and fuzzy term change here; a range set by an earlier match stays on the
		// object.
		pattern = Pattern.compile("(重量輕|輕一點|重一點|不要太輕)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A04007:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			w.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setWeight(w);
		}

	}

	public void ComputerHD() {
		HardDisk hd = new HardDisk();

		// The greedy ".*" makes the match run from the first keyword to the last size unit in the
		// sentence, and the whole span goes to numberNormalization.
		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			String matchText = matcher.group();
			System.out.println("PxC0A05001:" + matchText);
			// The plain size is only stored when the matched span is not directly preceded by a
			// comparison word or followed by a bound or range word.
			if (!(sentence.contains("大於" + matchText) || sentence.contains("小於" + matchText)
					|| sentence.contains("介於" + matchText) || sentence.contains(matchText + "以內")
					|| sentence.contains(matchText + "以上") || sentence.contains(matchText + "以下")
					|| sentence.contains(matchText + "到") || sentence.contains(matchText + "至"))) {
				hd.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setHd(hd);
			}
		}

		// This keyword-after-size form has no comparison guard. The later comparison patterns
		// still override it because they run afterwards.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+.*(硬碟|容量)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05002:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05003:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05004:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05005:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以下|以內)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05006:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*介於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05007:" + matcher.group());
			// Only the units are removed, so for "硬碟介於500G到1T" the split gives ["硬碟介於500", "1"]
			// and the keyword text stays in the first part.
			String[] range = matcher.group().replaceAll("G|g|T", "").split("到|至");
			if (range.length == 2) {
				hd.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setHd(hd);
			}
		}

		pattern = Pattern.compile("(硬碟大一點|容量大一點)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05008:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			hd.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setHd(hd);
		}

	}

	public void ComputerRAM() {
		Ram r = new Ram();
		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");
		// Same guard as for weight: a comparison or range word anywhere in the sentence disables
		// the plain match.
		if (!sentence.contains("大於") && !sentence.contains("小於") && !sentence.contains("以上")
				&& !sentence.contains("以下") && !sentence.contains("以內") && !sentence.contains("到")
				&& !sentence.contains("至")) {
			matcher = pattern.matcher(sentence);
			if (matcher.find()) {
				System.out.println("PxC0A06001:" + matcher.group());
				r.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setRam(r);
			}
		}

		// Case-sensitive: this form only matches "Ram" with an uppercase "G".
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+G.*Ram");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06002:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06003:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(以上|以下)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06004:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+以內");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06005:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06006:" + matcher.group());
			String[] range = matcher.group().replaceAll("G|g", "").split("到|至");
			if (range.length == 2) {
				r.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setRam(r);
			}
		}

		// Case-sensitive: only the uppercase "RAM" spelling matches here, while the patterns above
		// use "Ram".
		pattern = Pattern.compile("RAM大一點");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06007:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			r.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setRam(r);
		}
	}
	public void ComputerOS(){
		// Alternatives are tried left to right at each position, so reordering changes results: in
		// "XP-PRO" the earlier "XP" alternative wins. Alternatives written with a leading space
		// need that space in the sentence, and the space is part of the value passed on.
		pattern = Pattern.compile("Windows7| Windows8| WindowsXP|Win7|Win8|XP|Android|安卓| HomeBasic| XP-Table| Premium|Business|XP-PRO|XP-MCE|Vista-Business");

		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A07001:" + matcher.group());
			crecommendation.setOs(Coverter.termNormalization(matcher.group()));
		}
	}
	public void ComputerCPU(){
		pattern = Pattern.compile("單核心|雙核心|四核心|八核心|i3|i5|i7");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A08001:" + matcher.group());
			crecommendation.setCpu(matcher.group());
		}
	}
	public void ComputerGC(){
		// The negation or "有" prefix is optional, so a bare mention of a dedicated graphics card
		// also matches.
		pattern = Pattern.compile("(不用|不要|不須|有)*(獨顯|獨立顯示|獨立顯卡)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A09001:" + matcher.group());
			// A match containing "有", or any keyword mention without "不", sets "有". Only a negated
			// match falls through to "無".
			if (matcher.group().contains("有")
					| (Pattern.compile("獨顯|獨立顯示|獨立顯卡").matcher(sentence).find() && !matcher.group().contains("不"))) {
				crecommendation.setGraphicscard("有");
			} else if (matcher.group().contains("不用") | matcher.group().contains("不須")
					| matcher.group().contains("不要")) {
				crecommendation.setGraphicscard("無");
			} else if (matcher.group().isEmpty()) {
				crecommendation.setGraphicscard("NONE");
			}
		}
	}
	public void ComputerCD(){
		// A bare mention sets "有" and a negation prefix sets "無". "CDROM" is listed before "CD",
		// so the longer word is matched whole.
		pattern = Pattern.compile("(不用|不要|不須|有)*(光碟機|CDROM|CD)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A10001:" + matcher.group());
			if (matcher.group().contains("不用") | matcher.group().contains("不須")
					| matcher.group().contains("不要")) {
				crecommendation.setCdrom("無");
			} else if (matcher.group().isEmpty()) {
				crecommendation.setCdrom("NONE");
			} else {
				crecommendation.setCdrom("有");
			}
		}
	}
	public void ComputerBatteery(){
		// Only the first cell count is used, and the suffix is removed before normalization, e.g.
		// "6cell" becomes "6".
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(cell|Cell)");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A11001:" + matcher.group());
			crecommendation.setBattery(Coverter.numberNormalization(matcher.group().replaceAll("cell|Cell", "").trim()));
		}
	}
}
