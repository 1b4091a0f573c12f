/*
 * Stores the adventurer quiz's multiple-choice questions in a single SQLite table and reads them
 * back. When the database is first created, onCreate builds the table and seeds it by calling
 * addQuestions, which inserts each question through addQuestion. onUpgrade drops the table and
 * runs the same path again. addQuestion writes through the shared dbase field rather than a
 * parameter, so that field must hold an open database before any insert. onCreate sets it before
 * seeding, and getAllQuestions sets it again. Questions come back from getAllQuestions in cursor
 * order, and rowcount reports how many rows exist.
 */
package com.syralor.soja.quiz.aventurier;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

	/**
	 * Raising this number makes the helper call onUpgrade on devices that hold an older version.
	 * That drops every stored row and reseeds the table from addQuestions.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "triviaQuiz";
	private static final String TABLE_QUEST = "quest";

	private static final String KEY_ID = "id";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * This handle is shared by onCreate, addQuestion and getAllQuestions. addQuestion inserts
	 * through it, so it has to be assigned before any insert runs.
	 */
	private SQLiteDatabase dbase;

	/**
	 * The database file is not opened here. It is created or opened on the first
	 * getReadableDatabase or getWritableDatabase call, and that call triggers onCreate on a fresh
	 * install.
	 */
	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	public void onCreate(SQLiteDatabase db) {
		// This assignment must come before addQuestions. Each addQuestion call inserts through the
		// field, not through the db parameter.
		dbase = db;

		// Columns are declared as id, question, opta, optb, optc, answer. getAllQuestions reads
		// them by position, so reordering or inserting a column here shifts every index it uses.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, " + KEY_OPTA + " TEXT, " 
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "+ KEY_ANSWER + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);

		// Seeding runs only when onCreate runs, which happens on a fresh database or after
		// onUpgrade drops the table.
		addQuestions();
	}
	/**
	 * Rows are inserted in the order listed, and AUTOINCREMENT numbers them in that order. So q1
	 * gets id 1, q26 gets id 2, q3 gets id 3, and so on; the variable suffixes do not match the
	 * stored ids. Thirty-one questions are inserted, so a freshly seeded table holds 31 rows.
	 */
	private void addQuestions()
	{
		// In every entry the fifth string repeats one of the three option strings exactly,
		// including stray spaces. Examples are "21 jours " in q21 and " Vallée de Dura" in q28.
		// Keep both copies identical when editing text.
		QuestionAv q1 = new QuestionAv("Qu’est-ce que Daniel et ses compagnons ont mangé à Babylone ?", 
				"Du pain complet et du lait de soja ", "Du poisson et des légumes", "Des légumes et de l’eau", "Des légumes et de l’eau");
		this.addQuestion(q1);
		QuestionAv q26 = new QuestionAv("Dans l’espace de combien de jours fut publié l’édit royal avec sa défense sévère?", 
				"Dans 60 jours ", "Dans 120 jours", "Dans 30 jours", "Dans 30 jours");
		this.addQuestion(q26);
		QuestionAv q3 = new QuestionAv("Le nom Hébreu de Schadrac était ?", 
				"Hanania", "Azaria", "Meschac", "Hanania");
		this.addQuestion(q3);
		QuestionAv q18 = new QuestionAv("Quel était le nom babylonien de Daniel  ?", 
				"Balthazar", "Beltschatsar", "Elhéazar", "Beltschatsar");
		this.addQuestion(q18);
		QuestionAv q30 = new QuestionAv("Qui ont répondu :il n’est personne sur la terre qui puisse dire ce que demande le roi?", 
				"Les astrologues", "Les magiciens", "Les chaldéens", "Les chaldéens");
		this.addQuestion(q30);
		QuestionAv q2 = new QuestionAv("De quel métal étaient composés le ventre et les cuisses de la statue que décrivait Daniel au roi de Babylone ?", 
				"Airain", "Argent", "Fer", "Airain");
		this.addQuestion(q2);
		QuestionAv q9 = new QuestionAv("Qui était le chef des gardes du Roi Nebucadnetsar?", 
				"Intendant", "Arjoc", "Azaria", "Arjoc");
		this.addQuestion(q9);
		QuestionAv q14 = new QuestionAv("A quel age, lorsque le roi Darius s'empara du royaume ?", 
				"40 ans", "55 ans", "62 ans", "62 ans");
		this.addQuestion(q14);
		QuestionAv q23 = new QuestionAv(" Dans quelle vision, Daniel se trouvait-il près du fleuve d’ULAÏ?", 
				"Bélier et le bouc", "Vision de l’ange ", "les 4 animaux", "Bélier et le bouc");
		this.addQuestion(q23);
		QuestionAv q4 = new QuestionAv("Quelles sont les trois personnes qui ne se sont pas prosternées devant la statue ?", 
				"Schadrac, Daniel et Abed-Négo", "Schadrac, Meschac et Daniel", "Schadrac, Meschac et Abed-Négo", "Schadrac, Meschac et Abed-Négo");
		this.addQuestion(q4);
		QuestionAv q22 = new QuestionAv(" Sur le peuple et la ville sainte de Daniel, combien de semaines qui ont été fixées?", 
				"102 semaines ", "70 semaines", "30 semaines", "70 semaines");
		this.addQuestion(q22);
		QuestionAv q6 = new QuestionAv("Quelle nouvelle fonction le roi confia-t-il à Daniel ?", 
				"Chef suprême de tous les sages de Babylone", "Nouveau roi de Babylone", "Commandant de la province", "Chef suprême de tous les sages de Babylone");
		this.addQuestion(q6);
		QuestionAv q7 = new QuestionAv("Combien de fois le Roi a trouvé plus superieurs le visage des enfants de juda?", 
				"20 fois superieurs", "10 fois superieurs", "15 fois superieurs", "10 fois superieurs");
		this.addQuestion(q7);
		QuestionAv q25 = new QuestionAv(" Combien de Satrapes qui devaient-être établis dans le royaume du roi Darius?", 
				"120 satrapes", "70 satrapes ", "330 satrapes", "120 satrapes");
		this.addQuestion(q25);
		QuestionAv q8 = new QuestionAv("Qu'est-ce que Dieu a accordé à ces 4 jeunes gens?", 
				"De l'argent ", "De l'or", "De l'intelligence", "De l'intelligence");
		this.addQuestion(q8);
		QuestionAv q5 = new QuestionAv("Que devait-on faire à ceux qui refuseraient de se prosterner devant la statue ?", 
				"Jeter dans la fosse aux lions", "Jeter dans la fournaise ardente", "Mettre en prison", "Jeter dans la fournaise ardente");
		this.addQuestion(q5);
		QuestionAv q20 = new QuestionAv(" Combien de rois, y aura-t-il encore en Perse?", 
				"3 rois", "25 rois ", "10 rois", "3 rois");
		this.addQuestion(q20);
		QuestionAv q10 = new QuestionAv("Par quel moyen fut révélé le secret à Daniel ?", 
				"Par un messager", "Par l'esprit", "Dans une vision", "Dans une vision");
		this.addQuestion(q10);
		QuestionAv q29 = new QuestionAv("Dans quel pays le roi Nebucadnetsar emporta les ustensiles de la maison de Dieu?", 
				"Pays de schinear", "Pays d’Égypte", "Pays d’Édom", "Pays de schinear");
		this.addQuestion(q29);
		QuestionAv q16 = new QuestionAv("Aubout de combien de mois le roi se promenait dans le palais royal à Babylone?", 
				"40 ans", "55 ans", "12 mois", "12 mois");
		this.addQuestion(q16);
		QuestionAv q12 = new QuestionAv("Dans quoi le roi Nebucadnetsar allait vivre tranquile et heureux?", 
				"dans un village", "Dans son jardin", "Dans son palais", "Dans son palais");
		this.addQuestion(q12);
		QuestionAv q21 = new QuestionAv(" Combien de jours, le chef du royaume de Perse a-t-il résisté à l’homme vêtu de lin?", 
				"21 jours ", "42 jours", "17 jours", "21 jours ");
		this.addQuestion(q21);
		QuestionAv q13 = new QuestionAv("Qu'était devenu grand et fort où s'élevait jusqu'au cieux sa cime?", 
				"Daniel", "Belschatsar", "Arbre", "Arbre");
		this.addQuestion(q13);
		QuestionAv q19 = new QuestionAv(" Combien de jours y aura-t-il, où cessera le sacrifice perpétuel et ou l’abomination du dévastateur sera dressée?", 
				"3260 jours ", "1290 jours", "2170 jours", "1290 jours");
		this.addQuestion(q19);
		QuestionAv q28 = new QuestionAv("Dans quelle vallée le roi Nebucadnetsar fit la statue d’or?", 
				"Vallée de Jizreel", " Vallée de Méguiddon", " Vallée de Dura", " Vallée de Dura");
		this.addQuestion(q28);

		QuestionAv q15 = new QuestionAv("Combien de temps, selon le decret du Tres-Haut, sera passé sur le roi?", 
				"7 temps", "10 temps", "18 mois", "7 temps");
		this.addQuestion(q15);
		QuestionAv q24 = new QuestionAv(" A quoi se ressemblait le quatrième animal dans la vision de Daniel?", 
				"Un léopard", "Un animal fort ", "Un lion", "Un animal fort ");
		this.addQuestion(q24);
		QuestionAv q17 = new QuestionAv("Sous le règne de quel roi, Daniel termina-t-il son ministère ?", 
				"Cyrus", "Nebucadnetsar", "Darius", "Cyrus");
		this.addQuestion(q17);


		// Insertion order continues unchanged across the blank lines, so q27 becomes row 29, q11
		// row 30 and q31 row 31.
		QuestionAv q27 = new QuestionAv("En face de quel objet dont les doigts de la de l’homme s’écrivait pendant le festin du roi?", 
				"La chaux de la muraille", "Le chandelier", "Les vases d’or", "Le chandelier");
		this.addQuestion(q27);
		QuestionAv q11 = new QuestionAv("Quel a été l'aspect du statue debout devant le roi Nebucadnetsar?", 
				"Fort", "Terrible", "Ordinaire", "Terrible");
		this.addQuestion(q11);
		QuestionAv q31 = new QuestionAv("A quel age, lorsque le roi Darius s'empara du royaume?", 
				"62 ans", "12 ans", "6 ans", "62 ans");
		this.addQuestion(q31);
	}
	// Upgrading database
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		// Create tables again
		onCreate(db);
	}

	// Adding new question
	public void addQuestion(QuestionAv quest) {

		// Values are keyed by column name, so the order of these puts does not matter. The id is
		// left out so AUTOINCREMENT assigns it.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());

		// Inserting Row
		dbase.insert(TABLE_QUEST, null, values);

	}

	/**
	 * Opens a readable database and points dbase at it, then walks every row into a new
	 * QuestionAv. On an empty table moveToFirst returns false and the method returns an empty
	 * list.
	 */
	public List<QuestionAv> getAllQuestions() {
		List<QuestionAv> quesList = new ArrayList<QuestionAv>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Column order: id, question, opta, optb, optc, answer
				QuestionAv quest = new QuestionAv();
				// SELECT * yields columns in CREATE TABLE order, which is why the answer comes
				// from index 5 even though it is set before the options.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(5));
				quest.setOPTA(cursor.getString(2));
				quest.setOPTB(cursor.getString(3));
				quest.setOPTC(cursor.getString(4));

				// Adding a question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed. The database stays open and dbase keeps referring to it.
		cursor.close();

		// return quest list
		return quesList;
	}

	/**
	 * Counts rows by fetching every row and asking the cursor for its size. Because it requests a
	 * writable database, calling it on a fresh install creates and seeds the table first, so it
	 * returns 31.
	 */
	public int rowcount()
	{ int row=0;
	String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
	SQLiteDatabase db = this.getWritableDatabase();
	Cursor cursor = db.rawQuery(selectQuery, null);
	row=cursor.getCount();
	cursor.close();
	return row;

	}
}
