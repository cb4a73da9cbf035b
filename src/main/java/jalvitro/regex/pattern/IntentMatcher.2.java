package jalvitro.regex.pattern;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.Price;
import jalvitro.datastructure.computer.Size;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import questionanalysis.datastructure.Question;

import utilities.Coverter;
import utilities.EssentialEnums;
import utilities.EssentialEnums.NUMBERICAL;

// Matches a sentence against regular expressions to detect question words, computer types,
// price ranges and size ranges, and records the results on the question and the computer
// recommendation.
public class IntentMatcher {

	String sentence;
	Pattern pattern;
	Matcher matcher;
	ComputerRecommendation crecommendation;
	Question question;
	
	/**
	 * Each block below runs even when an earlier one matched, so the last matching group sets the
	 * final type and word. A trailing 嗎 or 呢 therefore turns a WH question into YES_NO.
	 */
	public void QuestionMatcher(){
		//Check Question Type

				pattern = Pattern.compile("哪一個|哪些|哪");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("何以|為什麼|怎|幹什麼|為啥|為何|為甚麼|幹嘛|幹嗎|幹麼|何必|怎麼說|憑什麼");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("何在|何處|哪兒|哪裡");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("誰");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				// Both spellings are stored as 什麼, so later code sees a single form.
				pattern = Pattern.compile("什麼|甚麼");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord("什麼");
				}
				
				pattern = Pattern.compile("如何|怎麼|怎麼樣|怎樣");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("何時|哪時|幾時|什麼時候");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("多少|多久|多高|多重");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.TWO_INTERROGATIVE);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("有沒有|是不是");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.YES_NO);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("是否|有否|嗎|呢");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.YES_NO);
					this.question.setQuestionWord(matcher.group());
				}
		}
	
	public void ComputerType(){
			// Matching is case-sensitive, so only these exact spellings are recognised. 平板電腦
			// precedes 平板 so the longer term is captured.
			pattern = Pattern.compile("筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板");
			matcher = pattern.matcher(sentence);
			if (matcher.find()) {
				this.crecommendation.setType(Coverter.termNormalization(matcher.group()));
			}		
		
	}
		
	/**
	 * One Price object is shared by every block, and each match overwrites its index and range, so
	 * the last matching block decides the result. The second range slot stays 0 except for RANGE.
	 */
	public void ComputerPrice(){
		Price p=new Price();
		// The trailing group repeats, so "5000塊左右" is taken as one amount with its units.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元|左右|上下)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			String s=matcher.group();
			System.out.println("PxC0A02001:"+s);
			// Only an exact price when no comparison or range word surrounds the amount
			if (!sentence.contains("低於" + s) && !sentence.contains("不超過" + s) && !sentence.contains("高於" + s)
					&& !sentence.contains(s + "以下") && !sentence.contains(s + "以上") && !sentence.contains(s + "到")
					&& !sentence.contains(s + "至")) {
				p.setIndex(NUMBERICAL.EQUAL);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
				p.setRange(s1);
				crecommendation.setPrice(p);
			}
		}
		
		// The greedy .* runs from 預算 to the last numeral in the sentence. All non-numeral
		// characters are then stripped, e.g. "預算大約3萬" gives "3萬".
		pattern = Pattern.compile("預算.*[0-9兩一二三四五六七八九十百千萬Kk]+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02002:"+matcher.group());
			p.setIndex(NUMBERICAL.EQUAL);
			int[] s1=new int[2];
			s1[0] = Integer.valueOf(Coverter.numberNormalization(
					matcher.group().replaceAll("[^0-9一兩二三四五六七八九十百千萬Kk]", "")));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// "低於3萬元" is skipped by the exact-price block because of this prefix and is recorded here
		// as LESS_THAN.
		pattern = Pattern.compile("(低於|不超過)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02003:"+matcher.group());
			p.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// The exact-price check does not exclude 以內, so "5000元以內" first gets EQUAL and is
		// overwritten here with LESS_THAN.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+(以內|以下)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02004:"+matcher.group());
			p.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		pattern = Pattern.compile("高於[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02005:"+matcher.group());
			p.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02006:"+matcher.group());
			p.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A02007:"+matcher.group());
			// "2萬到3萬元" becomes ["2萬", "3萬"]. The first number is stored as the lower bound in
			// written order.
			String[] a = matcher.group().replaceAll("塊|元", "").split("到|至");
			// A repeated separator such as "到至" splits into three pieces and is ignored.
			if (a.length == 2) {
				p.setIndex(NUMBERICAL.RANGE);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(a[0]));
				s1[1]=Integer.valueOf(Coverter.numberNormalization(a[1]));
				p.setRange(s1);
				crecommendation.setPrice(p);
			}							
		}
		
		// This block runs last, so a fuzzy price word overrides any numeric price found above.
		pattern = Pattern.compile("(便宜|價格低一點|不要太貴)");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02008:"+matcher.group());
			p.setIndex(NUMBERICAL.FUZZY);
			p.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setPrice(p);
		}
	}

	public void ComputerSize(){
		// As with price, one shared Size object is overwritten by each later match, and the last
		// match decides.
		Size s=new Size();
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			String a=matcher.group();
			System.out.println("PxC0A03001:"+a);
			// Only an exact size when no comparison or range word surrounds the value
			if (!sentence.contains("小於" + a) && !sentence.contains("大於" + a) && !sentence.contains(a + "以下")
					&& !sentence.contains(a + "以上") && !sentence.contains(a + "以內") && !sentence.contains(a + "到")
					&& !sentence.contains(a + "至")) {
				s.setIndex(NUMBERICAL.EQUAL);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
				s.setRange(s1);
				crecommendation.setSize(s);
			}
		}
		
		pattern = Pattern.compile("小於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03002:"+matcher.group());
			s.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+(以下|以內)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03003:"+matcher.group());
			s.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("大於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03004:"+matcher.group());
			s.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03005:"+matcher.group());
			s.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03006:"+matcher.group());
			// The separator group repeats, so a doubled separator yields more than two pieces and
			// is skipped by the length check.
			String[] a = matcher.group().replaceAll("吋|寸", "").split("到|至");
			if (a.length == 2) {
				s.setIndex(NUMBERICAL.RANGE);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(a[0]));
				s1[1]=Integer.valueOf(Coverter.numberNormalization(a[1]));
				s.setRange(s1);
				crecommendation.setSize(s);
			}							
		}
		
		// This block runs last, so a fuzzy size word overrides any numeric size found above.
		pattern = Pattern.compile("(小一點|大一點|不要太大)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03007:"+matcher.group());
			s.setIndex(NUMBERICAL.FUZZY);
			s.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setSize(s);
		}
	}
}
