/*
 * Keeps the quiz questions in a local SQLite table and hands them out as QuestionLd objects. When
 * the platform first creates the database, or upgrades it, onCreate builds the quest table and
 * seeds it through addQuestions, which calls addQuestion once per entry. addQuestion writes
 * through the shared dbase field, so it works only after onCreate or getAllQuestions has assigned
 * that field. getAllQuestions reads every row back by column position, and rowcount reports how
 * many rows exist; the quiz screen uses both.
 */
package com.syralor.soja.quiz.leader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class JEDbHelper extends SQLiteOpenHelper{
 
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
	 * database, which drops the table and reseeds it; edits to addQuestions reach existing
	 * installs only that way, since seeding runs nowhere else.
	 */
	private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "jeunessedb";
    
    /**
     * The CREATE statement and the insert use these table and column names, but getAllQuestions
     * reads columns by index, so it depends on the order they are declared in onCreate rather than
     * on these names.
     */
    private static final String TABLE_QUEST= "quest";
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Database handle shared by onCreate, addQuestion and getAllQuestions; it stays null until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;
 
    
    /**
     * Opening is deferred: SQLiteOpenHelper creates or upgrades the file on the first
     * getReadableDatabase or getWritableDatabase call, which here happens in getAllQuestions or
     * rowcount.
     */
    public JEDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestions, because addQuestion inserts through dbase rather than
		// through the db parameter.
		dbase = db;
		// Columns are declared as id, question, answer, opta, optb, optc, optd; getAllQuestions
		// maps indexes 0 to 6 in exactly this order, so reordering or inserting a column here
		// shifts every value it reads.
		String sql = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST +" ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES+
				" TEXT, "+ KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, " + KEY_OPTB +
				" TEXT, "+ KEY_OPTC +" TEXT, "+ KEY_OPTD +" TEXT)";
		db.execSQL(sql);
		// Seeding runs only here, so it happens when the database is first created and again after
		// onUpgrade rebuilds it.
		addQuestions();
	}

	/**
	 * Inserts 36 fixed entries, one addQuestion call each; a new question needs another
	 * construct-and-add pair here plus a version bump for existing installs.
	 */
	private void addQuestions()
	{		
		
			// In every entry the last string repeats one of the four choices before it, and the
			// quiz scores by comparing the picked choice's text with getANSWER, so the two must
			// match character for character, accents and apostrophes included.
			QuestionLd q1= new QuestionLd("Sous les traits de quel personnage Jésus apparaît-il à Jean?"
					, "Un fils d'homme", "Le nouvel Elie", "L'agneau", "Le lion", "Un fils d'homme");
			this.addQuestion(q1);
	 
			QuestionLd q2= new QuestionLd("Quelle  ville suivante fait partie des sept Églises auxquelles Jean doit envoyer une lettre selon?"
					, "Monaco", "PAtmos", "Sardes", "Colosse", "Sardes");
			this.addQuestion(q2);
							
			QuestionLd q3= new QuestionLd("Qui ouvrait les sept sceaux d'Apocalypse 6?"
					, "Jésus", "L’Agneau", "Un ange", "Une femme", "L’Agneau");
			this.addQuestion(q3);
			
			// Two choices here carry a letter-and-tab prefix, and the last string keeps the same
			// prefix, which is what lets the exact text comparison succeed.
			QuestionLd q4= new QuestionLd("Avec quoi Jésus-Christ va-t-il venir au dernier jour ?"
					, "Une avion", "Les chars", "d.\tUne épée", "c.\tLes nuées", "c.\tLes nuées");
			this.addQuestion(q4);
			
			QuestionLd q5= new QuestionLd("A quelle position se trouve l’église de PERGAME parmi les 7 églises?"
					, "3ème position", "4ème position", "6ème position", "1ère position", "3ème position");
			this.addQuestion(q5);
						
			QuestionLd q6= new QuestionLd("A quoi ressemblaient les pieds du fils de l’homme suivant la vision de Jean?"
					, "De L’or", "De l’airain ardent", "Du fer", "Du bronze", "De l’airain ardent");
			this.addQuestion(q6);
					
			QuestionLd q7= new QuestionLd("Après avoir jeté en prison quelques un de nous, la tribulation durera combien de jours ?"
					, "3000 jours", "7 jours", "77 jours", "10 jours", "10 jours");
			this.addQuestion(q7);
				
			QuestionLd q8= new QuestionLd("A quelle église a été adresse ce message <<Mais ce que j’ai contre toi, c’est que tu as abandonné ton premier amour>>?"
					, "Ephèse", "Smyrne", "Tyatire", "Pergame", "Ephèse");
			this.addQuestion(q8);
										
			QuestionLd q9= new QuestionLd("Dans quelle lettre ce trouvait le message suivant<<Mais ce que j’ai contre toi, c’est que tu laisses la femme Jézabel, Prophétesse, enseigner et séduire mes serviteurs>>?"
					, "1ère lettre", "6ème lettre", "4ème lettre", "7ème lettre", "4ème lettre");
			this.addQuestion(q9);
								
			QuestionLd q10= new QuestionLd("Quel a été l’aspect de celui qui était assis sur le trône?"
					, "De l’émeraude", "Pierre de Jaspe et de sardoine", "De l’or", "De crizolite", "Pierre de Jaspe et de sardoine");
			this.addQuestion(q10);
					
			QuestionLd q11= new QuestionLd("A quoi ressemblait le quatrième être vivant?"
					, "Un corbeau", "Un aigle", "Un veau", "Un lion", "Un aigle");
			this.addQuestion(q11);
					
			QuestionLd q12= new QuestionLd("Que représentaient les sept lampes ardentes? "
					, "Sept Esprits", "Sept Eglises", "Sept Vieillards", "Sept jours", "Sept Esprits");
			this.addQuestion(q12);
						
			QuestionLd q13= new QuestionLd("Quel a été le nombre des anges autour du trône, des êtres vivants et des vieillards?"
					, "10000 mille", "Des centaines", "Des millions", "Des myriades de myriades", "Des myriades de myriades");
			this.addQuestion(q13);
						
			QuestionLd q14= new QuestionLd("Dans quel sceau se retrouvait ce message<<Une mesure de blé pour denier et trois mesures d’orge pour un denier>>?"
					, "7ème sceau", "4ème sceau", "3ème sceau", "1ère sceau", "3ème sceau");
			this.addQuestion(q14);
								
			QuestionLd q15= new QuestionLd("Quel était le nombre des anges qu’avait reçu le pouvoir de faire le mal à la terre et à la mer?"
					, "Quatre anges", "Trois cent anges", "Des myriades anges", "Mille anges", "Quatre anges");
			this.addQuestion(q15);
							
			QuestionLd q16= new QuestionLd("Combien d’anges se tenaient devant Dieu?"
					, "77 anges", "12 anges", "7 anges", "1000 anges", "7 anges");
			this.addQuestion(q16);
								
			QuestionLd q17= new QuestionLd("Quel est le nom de l’étoile qui tombait du ciel?"
					, "Absinthe", "Orion", "Hyacinthe", "Constellation", "Absinthe");
			this.addQuestion(q17);
					
			QuestionLd q18= new QuestionLd("Quel est le nombre de ceux qui avaient été marqués du sceau?"
					, "184000", "144000", "444000", "44000", "144000");
			this.addQuestion(q18);
					
			QuestionLd q19= new QuestionLd("Quel ange qui avait donné le pouvoir de ne point faire le mal à l’herbe ni aucune verdure et arbre, seulement aux hommes qui n’ont pas le sceau de Dieu sur leur front?"
					, "Le 7ème ange", "Le 1èr ange", "Le 4ème ange", "Le 5ème ange", "Le 5ème ange");
			this.addQuestion(q19);
					
			QuestionLd q20= new QuestionLd("Combien était le nombre des cavaliers qui composait l’armée?"
					, "7 Myriades de myriades", "Myriades de myriades", "2 Myriades de myriades", "12 Myriades de myriades", "2 Myriades de myriades");
			this.addQuestion(q20);
								
			QuestionLd q21= new QuestionLd("Au-dessus de sa tête était…… et son visage était comme le soleil et ses pieds comme des colonnes de feu ?"
					, "L’Arc-en-ciel", "Une couronne", "La lune", "Des étoiles", "L’Arc-en-ciel");
			this.addQuestion(q21);
										
			QuestionLd q22= new QuestionLd("Pour combien de temps foulera aux pieds la ville sainte?"
					, "2 mois", "42 mois", "7 mois", "10 mois", "42 mois");
			this.addQuestion(q22);
								
			QuestionLd q23= new QuestionLd("Pour combien de temps, les deux témoins revêtus de sacs ayant le pouvoir de prophétiser?"
					, "4250 jours", "12 jours", "1260 jours", "300 jours", "1260 jours");
			this.addQuestion(q23);
							
			QuestionLd q24= new QuestionLd("Suivant le signe parut, le dragon rouge possédait combien de têtes et de couronnes?"
					, "7 têtes 20 cornes", "12 têtes et 10 cornes", "57 têtes et 10 cornes", "7 têtes et 10 cornes", "7 têtes et 10 cornes");
			this.addQuestion(q24);
										
			QuestionLd q25= new QuestionLd("Dans le désert, pour combien de temps, la femme s’enfuit doit nourrir?"
					, "1260 jours", "1242 jours", "742 jours", "80 jours", "1260 jours");
			this.addQuestion(q25);
								
			QuestionLd q26= new QuestionLd("Il lui fut donné une bouche qui proférait des paroles arrogantes et des blasphèmes ayant le pouvoir d’agir pendant :"
					, "42 mois", "32 mois", "52 mois", "142 mois", "42 mois");
			this.addQuestion(q26);
										
			QuestionLd q27= new QuestionLd("Quel était le nombre de personne sur la montagne de Sion avec l’agneau? "
					, "134 mille", "144 mille", "340 mille", "112 mille", "144 mille");
			this.addQuestion(q27);
											
			QuestionLd q28= new QuestionLd("Et l’un des quatre êtres vivants donna aux sept anges…………..pleines de la colère de Dieu qui vit aux siècles des siècles :"
					, "Sept coupes de colère", "Sept fléaux", "Sept chandeliers", "Sept coupes d’or", "Sept coupes d’or");
			this.addQuestion(q28);
								
			QuestionLd q29= new QuestionLd("Le cinquième ange versa sa coupe sur quel trône? "
					, "trône du diable", "trône de Dieu", "Trône de la bête", "trône de l’agneau", "Trône de la bête");
			this.addQuestion(q29);
							
			QuestionLd q30= new QuestionLd("Sur quel grand fleuve le sixieme ange versa sa coupe?"
					, "L'Euphrate", "L'occident", "L'Hermond", "La Samarie", "L'Euphrate");
			this.addQuestion(q30);
							
			QuestionLd q31= new QuestionLd("Que représentent les sept têtes de la bête, sur lesquelles la femme est assise?"
					, "Sept Couronnes", "Sept Montagnes", "Sept Eglises", "sept Temples", "Sept Montagnes");
			this.addQuestion(q31);
							
			QuestionLd q32= new QuestionLd("Que représentent les dix cornes de la bête?"
					, "Dix agneaux", "Dix anges", "Dix rois", "Dix vieillards", "Dix rois");
			this.addQuestion(q32);
								
			QuestionLd q33= new QuestionLd("Dans quel chapitre du livre de l'apocalypse se trouvent LES MARCHANDS DE LA TERRE?"
					, "Chapitre 22", "Chapitre 20", "chapitre 3", "Chapitre 18", "Chapitre 18");
			this.addQuestion(q33);
			
			QuestionLd q34= new QuestionLd("Dans quel verset du chapitre 19 du livre de l'Apocalypse se trouve ce message<<heureux ceux qui sont appelés au festin de noces de l'agneau>>?"
					, "Verset 1", "Verset 9", "verset 12", "Verset 21", "Verset 9");
			this.addQuestion(q34);
								
			QuestionLd q35= new QuestionLd("Combien de fois produisant des fruits, l'arbre de vie ?"
					, "77 fois", "7 fois", "20 fois", "12 fois", "12 fois");
			this.addQuestion(q35);
							
			QuestionLd q36= new QuestionLd("Voici parut un cheval blanc, celui qui le montait s'appelle?"
					, "Fidèle et Véritables", "Michel", "Gabriel", "Abaddon", "Fidèle et Véritables");
			this.addQuestion(q36);
				
			
		}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		// Dropping the table discards every row, including any added with addQuestion after
		// seeding, before onCreate rebuilds and reseeds it; oldV and newV are not consulted, so
		// every version step is handled the same way.
		db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
		onCreate(db);

	}

	// Adding new question
	
	public void addQuestion(QuestionLd quest) {

		// The id column is left out of the values, so SQLite assigns it and any id set on the
		// QuestionLd is not stored.
		ContentValues values=new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER()); 
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		values.put(KEY_OPTD, quest.getOPTD());


		dbase.insert(TABLE_QUEST, null, values);
	}

	// Getting All Questions

	public List<QuestionLd> getAllQuestions() {
		// Reads every row into a new list; an empty table gives an empty list because moveToFirst
		// returns false and the loop is skipped.
		List<QuestionLd> quesList = new ArrayList<QuestionLd>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

		// Assigning the readable handle to dbase also gives addQuestion a handle for later calls,
		// and the first call here is what triggers onCreate or onUpgrade.
		dbase= getReadableDatabase();
		// The query has no ORDER BY, so list order is whatever SQLite returns.
		Cursor cursor = dbase.rawQuery(selectQuery, null);


		if (cursor.moveToFirst()) {
			do {
				QuestionLd quest=new QuestionLd();

				// Indexes follow the CREATE order: 0 id, 1 question, 2 answer, 3 to 6 the choices,
				// so the answer column comes before opta.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quest.setOPTD(cursor.getString(6));
				
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		return quesList;
	}

	/**
	 * Counts rows by running the full SELECT and asking the cursor for its size, so each call
	 * scans the table; an empty table gives 0. It opens its own writable handle and leaves dbase
	 * untouched.
	 */
	public int rowcount()
	{
		int row=0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);    
		row=cursor.getCount();
		cursor.close();
		return row;



	}


}
