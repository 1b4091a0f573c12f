/*
 * Plain holder for one song entry: title, song text, number and a numbered title, each with a
 * getter and setter, plus a toString listing all four. The no-argument constructor leaves every
 * field null until the setters fill them.
 */
package com.syralor.soja;

public class Food {

	String nametitre;      
	String chant;     
	String numero;
	String numerotitre; 
	
	public Food(String Nametitre, String Chant, String Numero, String TitreNumero)      
	{            
		this.nametitre= Nametitre;           
		this.chant=Chant;           
		this.numero=Numero;
		this.numerotitre=TitreNumero;
	} 
	
	
	public Food () {
		super();
	}


	/**
	 * getName and setName read and write the title field, nametitre, not a separate name.
	 */
	public String getName() {
		return nametitre;
	}
	public void setName(String name) {
		this.nametitre = name;
	}
	
	public String getChant() {
		return chant;
	}
	public void setChant(String chant) {
		this.chant = chant;
	}
	
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}

    
	public String getNumerotitre() {
		return numerotitre;
	}

	public void setNumerotitre(String numerotitre) {
		this.numerotitre = numerotitre;
	}

	 @Override     
	 public String toString() {                 
		 return "Food [name=" + nametitre + ", chant=" + chant + ", numero=" + numero + ", numerotitre=" + numerotitre +"]";     
	}

	
	
}
