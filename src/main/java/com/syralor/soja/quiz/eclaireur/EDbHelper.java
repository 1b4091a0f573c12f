/*
 * Keeps the quiz's multiple-choice questions in one SQLite table and fills it with a fixed set of
 * questions when the database is first created. onCreate builds the table and then calls
 * addQuestions, which inserts each question through addQuestion. addQuestion writes through the
 * dbase field, so that field must already hold an open database; onCreate sets it before seeding.
 * Callers use getAllQuestions to load every row as QuestionEc objects and rowcount to learn how
 * many rows exist, and both open the database through the helper, which runs onCreate on first
 * use.
 */
package com.syralor.soja.quiz.eclaireur;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//SQLite database help class
public class EDbHelper extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "eclaireurdb";

	// table Name
	private static final String TABLE_QUEST = "quest";

	// column names
	private static final String KEY_ID = "id";
	/**
	 * These columns are declared in the same order as the CREATE TABLE statement, and
	 * getAllQuestions relies on that order when it reads columns by index.
	 */
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	// property help us to keep data
	private SQLiteDatabase dbase;

	/**
	 * The null cursor factory selects the default cursors; onUpgrade drops and reseeds the table
	 * only when DATABASE_VERSION is raised above the stored version.
	 */
	public EDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Table
	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must be set before addQuestions runs, because addQuestion inserts through dbase
		// rather than through the db parameter.
		dbase = db;
		// IF NOT EXISTS turns a call on an existing table into a no-op instead of an error.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
				+ " TEXT)";
		db.execSQL(sql);
		addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		// Create tables again
		onCreate(db);
	}

	// Adding questions to Database
	private void addQuestions() {
		// the structure of the QuestionEc constructor is
		// QuestionEc(String, String, String, String, String, String)
		// first string is question, second is option A, third is option B,
		// forth is option C and fifth string is option D and sixth is the
		// correct.

		QuestionEc q1 = new QuestionEc(
				"Pendant combien de temps Samuel sera-t-il consacré à l’Éternel?",
				"Toute sa vie", "Jusqu’à l’âge de 18 ans",
				"Jusqu’à l’âge de 12 ans", "Pendant un temps", "Toute sa vie");
		// Insertion order decides the ids, not the number in each variable's name: on a new table
		// q1 gets id 1, q23 gets id 2, q3 gets id 3, and q2, added last of the 23, gets id 23.
		this.addQuestion(q1);

		QuestionEc q23 = new QuestionEc(
				"Combien de temps le coffre restait dans la maison d’Obed-Edom ? ",
				 "Six mois", "Deux ans", "Trois mois", "Un mois",
				"Trois mois");
		this.addQuestion(q23);
		
		QuestionEc q3 = new QuestionEc(
				"Où est-ce que les Israélites ont obtenu le coffre de l’alliance après les Philistins les ont battus à Afek?",
				"Emaus", "Silo", "Rama", "Ephraïm", "Silo");
		this.addQuestion(q3);

		QuestionEc q6 = new QuestionEc(
				"Le peuple de Qiryath-Yearim transportait le coffre, chez qui?",
				"Samuel", "Abinadab", "Mitspa", "Anne", "Abinadab");
		this.addQuestion(q6);
		
		QuestionEc q7 = new QuestionEc(
				"Les israélites ont rejeté qui comme roi sur eux ?",
				"L’Eternel", "Eli", "Samuel", "David", "L’Eternel");
		this.addQuestion(q7);
		
		QuestionEc q8 = new QuestionEc(
				"Quand Samuel est devenu vieux, à qui il a confié l’administration de la justice en Israël ?",
				"Ses frères", "Saül et David", "Ses parents", "Ses fils", "Ses fils");
		this.addQuestion(q8);
		
		QuestionEc q9 = new QuestionEc(
				"Qui est allé avec Saül pour chercher les ânesses de son père?",
				"David", "Le frère de Saül", "Un serviteur", "Samuel", "Un serviteur");
		this.addQuestion(q9);
		
		
		QuestionEc q10 = new QuestionEc(
				"Qu’est-ce que c’est que Samuel a dit au peuple qu’ils ont fait à Dieu, qui les a délivré ?",
				"Ils l’ont suivi", "Ils l’ont obéit", "Ils l’ont rejeté", "Ils l’ont frappé", "Ils l’ont rejeté");
		this.addQuestion(q10);
		
		QuestionEc q11 = new QuestionEc(
				"Qui a dit : « Est-ce que tu me prends pour un chien pour venir contre moi avec un bâton ? ",
				"David", "Goliath", "Saül", "Jonathan", "Goliath");
		this.addQuestion(q11);
		QuestionEc q12 = new QuestionEc(
				"Combien de fils d’Isaï a rejeté Samuel comme le roi prochain ? ",
				"Trois fils", "Cinq fils", "Sept fils", "Huit fils", "Sept fils");
		this.addQuestion(q12);
		QuestionEc q13 = new QuestionEc(
				"Quelle chose  Saül a demandé à Ahiya de lui apporter ? ",
				"L’éphod", "Une boule de cristal", "Une carte", "Son épée", "L’éphod");
		this.addQuestion(q13);
		QuestionEc q14 = new QuestionEc(
				"Qui a dit : « Ne vous détournez pas de l’Eternel et servez-le de tout votre coeur ? ",
				"David", "Saül", "Eli", "Samuel", "Samuel");
		this.addQuestion(q14);
		
		QuestionEc q15 = new QuestionEc(
				"Qui a dit : « rien ne l’empêche de sauver par un petit nombre aussi bien que par un grand » ?  ",
				"Jonathan", "David", "L’écuyer de Jonatha", "Saül", "Jonathan");
		this.addQuestion(q15);
		QuestionEc q16 = new QuestionEc(
				"Quelle chose a dit Samuel qui est Préférable aux sacrifices ? ",
				"Ecouter l’Eternel", "Parler à l’Eternel", "L’obéissance à l’Eternel", "Fuir l’Eternel", "L’obéissance à l’Eternel");
		this.addQuestion(q16);
		QuestionEc q17 = new QuestionEc(
				"Qui a dit : « Est-ce que tu me prends pour un chien pour venir contre moi avec un bâton ? ",
				"David", "Goliath", "Saül", "Jonathan", "Goliath");
		this.addQuestion(q17);
		QuestionEc q18 = new QuestionEc(
				"Qui refusait l’ordre de Saül de mettre à mort les prêtres ? ",
				"Doëg l’Edomite", "Goliath", "Les gardes de Saül", "Ses frères", "Les gardes de Saül");
		this.addQuestion(q18);
		QuestionEc q19 = new QuestionEc(
				"Selon David, qui fera  payé Saül pour le mal qu’il a fait à David ?",
				"L’Éternel", "Les hommes de David", "Jonathan", "David", "L’Éternel");
		this.addQuestion(q19);
		QuestionEc q20 = new QuestionEc(
				"Combien de temps David régnait-il à Jérusalem sur tout Israël et Juda ?",
				"20 ans", "33 ans", "7 ans", "40 ans", "33 ans");
		this.addQuestion(q20);
		QuestionEc q21 = new QuestionEc(
				"Où est-ce que Dieu a dit qu’il a cheminé depuis le jour où il a fait sortir les Israélites d’Egypte ? ",
				"Dans une maison", "A Canaan", "Dans le Palais", "Sous une tente", "Sous une tente");
		this.addQuestion(q21);

		// The last argument must match one option's text exactly, including the final period here,
		// because the quiz compares the chosen button's text with it.
		QuestionEc q4 = new QuestionEc(
				"Qu’est-ce qui s’est passé quand Eli a appris que les Philistins ont pris le coffre de l’alliance?",
				"Il priait.", "Il pleurait.", "Il rejouissait", "Il mourait.",
				"Il mourait.");
		this.addQuestion(q4);
		QuestionEc q22 = new QuestionEc(
				"Combien de temps David régnait-il à Hébron sur la tribu de Juda ? ",
				"3 ans, 10 mois", "7 ans, 6 mois", "2 ans,9 mois", "40 ans, 7 mois", "7 ans, 6 mois");
		this.addQuestion(q22);
		QuestionEc q24 = new QuestionEc(
				"Où se trouvait David quand Joab et l’armée étaient en guerre ? ",
				"Guilgal", "Jérusalem", "Hébron", "Guibea", "Jérusalem");
		this.addQuestion(q24);
		
		QuestionEc q2 = new QuestionEc(
				"Qui formait Samuel comme serviteur de l’Eternel?", "Phinéas",
				"Hophni", "Eli", "Elqana", "Eli");
		// the answer is the exact text of correct option.
		this.addQuestion(q2);

	}

	// Adding new question
	public void addQuestion(QuestionEc quest) {
		// Builds one row keyed by column name, so the order of these puts does not matter; the id
		// is left out so that SQLite assigns it. dbase must already be open for writing; onCreate
		// sets it, and getAllQuestions replaces it with the readable database.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		values.put(KEY_OPTD, quest.getOPTD());

		// Inserting Row
		dbase.insert(TABLE_QUEST, null, values);
	}

	/**
	 * Returns a new list with one QuestionEc per row; on an empty table moveToFirst returns false,
	 * the loop is skipped and the list stays empty.
	 */
	public List<QuestionEc> getAllQuestions() {
		List<QuestionEc> quesList = new ArrayList<QuestionEc>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

		// On first access, opening through the helper runs onCreate and so the seeding; the handle
		// is also kept in dbase.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Columns are read by position to match the CREATE TABLE order: 0 is id, 1
				// question, 2 answer, 3 to 6 options A to D. Reordering the columns would shift
				// every field.
				QuestionEc quest = new QuestionEc();
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quest.setOPTD(cursor.getString(6));
				// Adding question to list
				quesList.add(quest);

			} while (cursor.moveToNext());
		}
		cursor.close();
		// return quest list
		return quesList;
	}

	// Getting Questions Count
	public int rowcount() {
		// Counts rows by running the full SELECT and taking the cursor's count; on a freshly
		// seeded table it returns 23.
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();

		return row;
	}

}
