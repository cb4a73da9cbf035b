package jalvitro.regex.pattern;

import jalvitro.datastructure.Data;
import jalvitro.datastructure.Intention;
import jalvitro.datastructure.computer.ComputerConcept;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.ComputerService;
import jalvitro.datastructure.movie.Content;
import jalvitro.datastructure.movie.Creator;
import jalvitro.datastructure.movie.MovieRecommendation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.dom4j.DocumentException;

public class IntentMatcher {
	
	/**
	 * Prints one line for a recognised intention; what follows the intention and application
	 * labels depends on the intention's index.
	 */
	public void showResult(Intention intent) { //結果的呈現
		// Each case casts the core data to the type it expects for that index, so if an index
		// arrives with core data of another type, a ClassCastException is thrown here.
		switch(intent.getIndex()) {
		case MOVIE_SIMILAR:	
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影名稱:["+((Creator) intent.getCoreData()).getTitle()+"], 創作者類型:["+((Creator) intent.getCoreData() ).getType()+"]");
			break;
		case MOVIE_CREATOR:			
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影名稱:["+((Creator) intent.getCoreData()).getTitle()+", 行為:["+((Creator) intent.getCoreData()).getAction()+"],"+" 創作者名字:["+((Creator) intent.getCoreData()).getName()+"]");
			break;
		case MOVIE_CONTENT:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", InfoIndex:["+((Content) intent.getCoreData()).getInfoIndex()+"], 電影名稱:["+((Content) intent.getCoreData()).getTitle()+"]");
			break;
		case MOVIE_RECOM_SIM:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 比較電影名稱:"+((MovieRecommendation) intent.getCoreData()).getTitles());
			break;
		case MOVIE_RECOM:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 電影種類:["+((MovieRecommendation) intent.getCoreData()).getGrene()+"], 演員姓名:["+((MovieRecommendation) intent.getCoreData()).getActor()+"], 戲院名稱:["+((MovieRecommendation) intent.getCoreData()).getTheatherName()+"]");
			break;
		case MOVIE_RECOM_GRENE:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 電影種類:["+((MovieRecommendation) intent.getCoreData()).getGrene()+"]");
			break;
			
		case WEATHER_LOCATION:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片名:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case WEATHER_PRECIPITATION:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片長:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case WEATHER_TEMP:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片名:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case TRULY_MOVIE:
			System.out.println("Intention:"+intent.getIntention());
			break;
		case TRAVEL_TOURISM_LOCATION:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Travel Location:"+((Data) intent.getCoreData() ).getKey());
			break;
		case GAME:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", GameWord :"+((Data) intent.getCoreData() ).getKey());
			break;
		case TRAVEL_TOURISM_SAMPLE:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case TRAVEL_TOURISM_IMPOSSIBLE:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case FOOD_NUTRITION:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey()+
							", Nutrition Fact :"+((Data) intent.getCoreData() ).getNutrition());
			break;
		case FOOD_INTRODUCTION:	
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case IDIOM_GET:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Idiom:"+((Data) intent.getCoreData() ).getKey());
			break;
		case WIKI_QUERY:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", User Action:"+((Data) intent.getCoreData() ).getAction()+", Target:"+((Data) intent.getCoreData() ).getKey());
			break;
		case COMPUTER_RECOMMEND:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerRecommendation) intent.getCoreData() ).toPrint());
			break;
		case COMPUTER_SERVICE:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerService) intent.getCoreData() ).toPrint());
			break;
		case COMPUTER_CONCEPT:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerConcept) intent.getCoreData() ).toPrint());
			break;
		// Indexes without a case print nothing at all.
		default:
			break;
		}
		
	}
	
	/**
	 * Builds a fresh map on every call, so callers may change the result without affecting later
	 * calls. Keys must stay the consecutive strings "1" to "16", because the menu loop in main
	 * prints them by counting up to the map's size.
	 */
	public static Map<String , String> loadMoiveExamples() {
		Map<String , String> result = new HashMap<>();
		result.put("1", "請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
		result.put("2", "龍貓,怪獸大學哪一部比較好看");
		result.put("3", "神隱少女是什麼類型的電影");
		result.put("4", "甜蜜蜜是哪一年拍的");
		result.put("5", "實習大叔是哪個國家的電影");
		result.put("6", "臥虎藏龍是在哪裡拍的");
		result.put("7", "怪獸大學的片長多久");
		result.put("8", "賈伯斯傳的首映日是什麼時候");
		result.put("9", "請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
		result.put("10", "愛在希臘午夜時的分級是哪一種");
		result.put("11", "侏儸紀公園的評分是多少?");
		result.put("12", "少年Pi的奇幻旅程的劇情是什麼");
		result.put("13", "請問張震是不是有演臥虎藏龍");
		result.put("14", "心之谷是宮崎駿拍的作品嗎");
		result.put("15", "誰是鐵達尼號的導演");
		result.put("16", "駭客任務的演員有哪些");
		return result;
	}
	
	/**
	 * Same contract as the movie examples: every call returns a new map, and the keys must run
	 * from "1" to "26" without gaps. A gap would print "null" at that position, and the highest
	 * key would never be listed.
	 */
	public static Map<String , String> loadComputerExamples() {
		Map<String , String> result = new HashMap<>();
		result.put("1", "我想要一台20000元雙核心的電腦");
		result.put("2", "請推薦一台便宜的筆電可以玩遊戲跟上網");
		result.put("3", "我想要一台二萬到三萬元間的筆電大小不要太大");
		result.put("4", "我想買台電腦價格不超過二萬元重量小於2公斤並且要能玩遊戲跟上網");
		result.put("5", "我想找一台平板重量輕大小不要太大適合帶出門上網");
		result.put("6", "我想找一台便宜點並可以寫程式的桌機主要會放在宿舍使用");
		result.put("7", "我想要一台有獨立顯卡大約20000塊的Win8筆電重量介於2到3公斤大小大於14寸可以玩遊戲跟上網及寫程式");
		result.put("8", "有沒有推薦的Win7電腦配有i5的CPU獨立顯卡不須光碟機");
		result.put("9", "我想要找一台適合我的筆電大概35000左右14吋重量小於3公斤 配備i5的CPU且750G的硬碟容量6cell的電池 作業系統希望是Win7的不須獨立顯卡跟光碟機 主要用來寫程式");
		result.put("10", "請介紹一台可以玩遊戲的筆電便宜一點就好了 最好是四核心有獨顯的然後不用光碟機");
		result.put("11", "媽媽想買一台平板大概15000左右 螢幕大一點 重量小於2公斤 主要是用來上網用的");
		result.put("12", "爸爸想要一台筆電30000塊以下都可以 然後重量3KG以下 大小大概12吋 ");
		result.put("13", "有沒有推薦的桌機預算大概20000主要是用來玩遊戲");
		result.put("14", "請幫忙推薦一台可以玩遊戲的筆電大概12到14吋 預算20000元左右重量不要太重");
		result.put("15", "我想要一台2到3公斤的電腦大概20000元以內 希望不要太大然後有獨立顯卡");
		result.put("16", "想買一台100元的Pad有推薦的嗎");
		result.put("17", "我想買一台硬碟大一點的筆電最好是四核心的預算兩萬元");
		result.put("18", "我朋友請我幫忙推薦他一台筆電他的大概30000元然後希望有獨立顯卡玩遊戲能順一點 因為她是資工系所以需要寫程式");
		result.put("19", "我是一個喜歡玩遊戲的學生我的預算20000至30000元請推薦適合我的電腦類型不拘");
		result.put("20", "我要一台便宜一點小一點重量輕一點可以上網的平板電腦");
		result.put("21", "我的筆電沒有畫面");
		result.put("22", "我的桌機好像壞了");
		result.put("23", "我的電腦有問題");
		result.put("24", "我的銀幕沒有畫面了");
		result.put("25", "我想知道快取記憶體是甚麼");
		result.put("26", "什麼是中央處理器");
		return result;
	}
	
	/**
	 * Console menu that loops until "4" is entered. A nextLine call after standard input has ended
	 * throws NoSuchElementException, which ends the loop.
	 */
	public static void main(String [] args) throws IOException, DocumentException {
		Scanner scanner = new Scanner(System.in);
		while(true) {
			System.out.println("請選擇應用程式：");
			System.out.println("1. Movie Application");
			System.out.println("2. Computer Recommedation Application");
			System.out.println("3. User Input");
			System.out.println("4. Exit");
			// Choices are compared as exact strings, so " 1" or "01" falls through to the error
			// message.
			String query = scanner.nextLine();
			
			if(query.equals("4")) {
				return;
			}
			else if(query.equals("1")) {
				// Item i + 1 is read by its string key, so the list order follows the numeric
				// keys, not the HashMap's iteration order.
				for(int i = 0; i < loadMoiveExamples().size(); i++)
					System.out.println((i + 1 ) + ". " + loadMoiveExamples().get(String.valueOf(i + 1)));
				System.out.println("請選擇電影測試例句:");
				String ans = scanner.nextLine(); //輸入字串
				// Any answer that is not one of the listed keys gives null here, and that null is
				// passed to the constructor.
				String sentence = loadMoiveExamples().get(ans);
				System.err.println("您選擇的例句為: " + sentence);
				IntentMatcher i = new IntentMatcher(sentence);
				Intention intentResult = i.patternMatching();
				i.showResult(intentResult);
			}
			else if(query.equals("2")) {
				// Lists the computer examples by the same counting scheme as the movie examples.
				for(int i = 0; i < loadComputerExamples().size(); i++) {
					System.out.println((i + 1 ) + ". " + loadComputerExamples().get(String.valueOf(i + 1)));
				}
				System.out.println("請選擇電腦推薦測試例句:");
				String ans = scanner.nextLine(); //輸入字串
				// As in the movie branch, an answer that is not a key yields a null sentence.
				String sentence = loadComputerExamples().get(ans);
				System.err.println("您選擇的例句為: " + sentence);
				IntentMatcher i2 = new IntentMatcher(sentence);
				Intention intentResult = i2.patternMatching();
				i2.showResult(intentResult);
			}
			else if(query.equals("3")) { 
				// The whole next line is used as the sentence, with no trimming and no check for
				// empty input.
				String sentence = scanner.nextLine(); //輸入字串
				System.out.println("您選擇的例句為: " + sentence);
				IntentMatcher i = new IntentMatcher(sentence);
				Intention intentResult = i.patternMatching();
				i.showResult(intentResult);
			}
			else {
				System.out.println("請確認您的輸入是否正確?!");
			}
		}
	}
}
