/*
 * Keeps the app's drawing catalogue in a static list that LoadModel fills with twenty fixed
 * entries, each pairing a display name and icon with its asset folder. LoadModel must run before
 * Items or GetbyId is used, since Items is null until then; calling it again replaces the list.
 */
package com.milarix.draw.cartoon_cars;

import java.util.ArrayList;

public class Model 
{
     /**
      * Shared by all callers; list order is the insertion order in LoadModel, not id order.
      */
     public static ArrayList<CatItem> Items ;

     public  static void LoadModel ()
     {
         Items = new ArrayList<CatItem>();
         Items.add(new CatItem(11,"img1.png","Turquoise Car","n.png","Draw01"));
         Items.add(new CatItem(12,"img2.png","Orange Truck","n.png","Draw02"));
         Items.add(new CatItem(13,"img3.png","Sport Car","n.png","Draw03"));
         Items.add(new CatItem(14,"img4.png","Happy Car","n.png","Draw04"));
         Items.add(new CatItem(15,"img5.png","Grumpy Car","n.png","Draw05"));
         Items.add(new CatItem(16,"img6.png","Gloomy Car","n.png","Draw06"));
         Items.add(new CatItem(17,"img7.png","Yellow Car","n.png","Draw07"));
         Items.add(new CatItem(18,"img8.png","Business Car","n.png","Draw08"));
         Items.add(new CatItem(19,"img9.png","Bemused Car","n.png","Draw09"));
         Items.add(new CatItem(10,"img10.png","Blue Car","n.png","Draw10"));
         Items.add(new CatItem(1,"img11.png","Laughing Car","n.png","Draw11"));
         Items.add(new CatItem(2,"img12.png","Confused Red Car","n.png","Draw12"));
         Items.add(new CatItem(3,"img13.png","Angry Jeep","n.png","Draw13"));
         Items.add(new CatItem(4,"img14.png","Blue Jeep","n.png","Draw14"));
         Items.add(new CatItem(5,"img15.png","Cabriolet","n.png","Draw15"));
         Items.add(new CatItem(6,"img16.png","Sad Car","n.png","Draw16"));
         Items.add(new CatItem(7,"img17.png","Little Red Car","n.png","Draw17"));
         Items.add(new CatItem(8,"img18.png","Mustard Car","n.png","Draw18"));
         Items.add(new CatItem(9,"img19.png","Proud Blue Car","n.png","Draw19"));
         Items.add(new CatItem(20,"img20.png","Red Cabriolet","n.png","Draw20"));
     }
	 public static CatItem GetbyId (int id)
	 {
		 // Linear search by Id that returns the first match or null; for example, id 1 finds
		 // "Laughing Car", the eleventh entry.
		 for (CatItem item:Items)
		 {
			 if (item.Id == id)
				 return item;
		 }
		 
		 return null;
	 }
}
