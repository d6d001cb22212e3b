package com.norleno.yunbang;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to view bindings. Layouts owned by other
 * modules are covered by the mappers listed in collectDependencies. A layout id this class does
 * not know gives null or 0, never an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal binding ids (1..561).
  private static final SparseIntArray layoutIds = new SparseIntArray(561);

  /**
   * Keys are put in ascending order, so each put lands at the end of the sorted SparseIntArray and
   * nothing has to be shifted. The resource ids have gaps, but the internal ids run 1, 2, 3 … with
   * none skipped. getDataBinder depends on that, because it picks a range method by arithmetic on
   * the internal id. Putting the same resource id twice would overwrite the earlier internal id.
   */
  private static void putLayoutIdsUpTo500() {
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not a layout of this module".
    ids.put(2131492892, 1);
    ids.put(2131492893, 2);
    ids.put(2131492894, 3);
    ids.put(2131492895, 4);
    ids.put(2131492896, 5);
    ids.put(2131492897, 6);
    ids.put(2131492898, 7);
    ids.put(2131492899, 8);
    ids.put(2131492900, 9);
    ids.put(2131492901, 10);
    ids.put(2131492903, 11);
    ids.put(2131492904, 12);
    ids.put(2131492905, 13);
    ids.put(2131492906, 14);
    ids.put(2131492907, 15);
    ids.put(2131492908, 16);
    ids.put(2131492909, 17);
    ids.put(2131492910, 18);
    ids.put(2131492911, 19);
    ids.put(2131492912, 20);
    ids.put(2131492913, 21);
    ids.put(2131492914, 22);
    ids.put(2131492915, 23);
    ids.put(2131492916, 24);
    ids.put(2131492917, 25);
    ids.put(2131492918, 26);
    ids.put(2131492919, 27);
    ids.put(2131492921, 28);
    ids.put(2131492922, 29);
    ids.put(2131492923, 30);
    ids.put(2131492924, 31);
    ids.put(2131492925, 32);
    ids.put(2131492926, 33);
    ids.put(2131492927, 34);
    ids.put(2131492928, 35);
    ids.put(2131492929, 36);
    ids.put(2131492930, 37);
    ids.put(2131492931, 38);
    ids.put(2131492932, 39);
    ids.put(2131492933, 40);
    ids.put(2131492934, 41);
    ids.put(2131492935, 42);
    ids.put(2131492936, 43);
    ids.put(2131492937, 44);
    ids.put(2131492938, 45);
    ids.put(2131492939, 46);
    ids.put(2131492940, 47);
    ids.put(2131492941, 48);
    ids.put(2131492942, 49);
    ids.put(2131492943, 50);
    ids.put(2131492944, 51);
    ids.put(2131492945, 52);
    ids.put(2131492946, 53);
    ids.put(2131492947, 54);
    ids.put(2131492948, 55);
    ids.put(2131492949, 56);
    ids.put(2131492950, 57);
    ids.put(2131492951, 58);
    ids.put(2131492952, 59);
    ids.put(2131492953, 60);
    ids.put(2131492954, 61);
    ids.put(2131492955, 62);
    ids.put(2131492956, 63);
    ids.put(2131492957, 64);
    ids.put(2131492958, 65);
    ids.put(2131492959, 66);
    ids.put(2131492960, 67);
    ids.put(2131492961, 68);
    ids.put(2131492962, 69);
    ids.put(2131492963, 70);
    ids.put(2131492964, 71);
    ids.put(2131492965, 72);
    ids.put(2131492966, 73);
    ids.put(2131492967, 74);
    ids.put(2131492968, 75);
    ids.put(2131492969, 76);
    ids.put(2131492970, 77);
    ids.put(2131492971, 78);
    ids.put(2131492972, 79);
    ids.put(2131492973, 80);
    ids.put(2131492974, 81);
    ids.put(2131492975, 82);
    ids.put(2131492976, 83);
    ids.put(2131492977, 84);
    ids.put(2131492978, 85);
    ids.put(2131492979, 86);
    ids.put(2131492980, 87);
    ids.put(2131492981, 88);
    ids.put(2131492982, 89);
    ids.put(2131492983, 90);
    ids.put(2131492984, 91);
    ids.put(2131492985, 92);
    ids.put(2131492986, 93);
    ids.put(2131492987, 94);
    ids.put(2131492988, 95);
    ids.put(2131492989, 96);
    ids.put(2131492990, 97);
    ids.put(2131492991, 98);
    ids.put(2131492992, 99);
    ids.put(2131492993, 100);
    ids.put(2131492994, 101);
    ids.put(2131492995, 102);
    ids.put(2131492996, 103);
    ids.put(2131492997, 104);
    ids.put(2131492998, 105);
    ids.put(2131492999, 106);
    ids.put(2131493000, 107);
    ids.put(2131493001, 108);
    ids.put(2131493002, 109);
    ids.put(2131493003, 110);
    ids.put(2131493004, 111);
    ids.put(2131493005, 112);
    ids.put(2131493006, 113);
    ids.put(2131493007, 114);
    ids.put(2131493008, 115);
    ids.put(2131493009, 116);
    ids.put(2131493010, 117);
    ids.put(2131493011, 118);
    ids.put(2131493012, 119);
    ids.put(2131493013, 120);
    ids.put(2131493014, 121);
    ids.put(2131493015, 122);
    ids.put(2131493016, 123);
    ids.put(2131493017, 124);
    ids.put(2131493018, 125);
    ids.put(2131493019, 126);
    ids.put(2131493020, 127);
    ids.put(2131493021, 128);
    ids.put(2131493022, 129);
    ids.put(2131493023, 130);
    ids.put(2131493024, 131);
    ids.put(2131493025, 132);
    ids.put(2131493026, 133);
    ids.put(2131493027, 134);
    ids.put(2131493028, 135);
    ids.put(2131493029, 136);
    ids.put(2131493030, 137);
    ids.put(2131493031, 138);
    ids.put(2131493032, 139);
    ids.put(2131493033, 140);
    ids.put(2131493034, 141);
    ids.put(2131493035, 142);
    ids.put(2131493036, 143);
    ids.put(2131493037, 144);
    ids.put(2131493038, 145);
    ids.put(2131493039, 146);
    ids.put(2131493040, 147);
    ids.put(2131493041, 148);
    ids.put(2131493042, 149);
    ids.put(2131493043, 150);
    ids.put(2131493044, 151);
    ids.put(2131493045, 152);
    ids.put(2131493046, 153);
    ids.put(2131493047, 154);
    ids.put(2131493048, 155);
    ids.put(2131493049, 156);
    ids.put(2131493050, 157);
    ids.put(2131493051, 158);
    ids.put(2131493052, 159);
    ids.put(2131493053, 160);
    ids.put(2131493054, 161);
    ids.put(2131493055, 162);
    ids.put(2131493056, 163);
    ids.put(2131493057, 164);
    ids.put(2131493058, 165);
    ids.put(2131493059, 166);
    ids.put(2131493060, 167);
    ids.put(2131493061, 168);
    ids.put(2131493062, 169);
    ids.put(2131493063, 170);
    ids.put(2131493064, 171);
    ids.put(2131493065, 172);
    ids.put(2131493066, 173);
    ids.put(2131493067, 174);
    ids.put(2131493068, 175);
    ids.put(2131493069, 176);
    ids.put(2131493070, 177);
    ids.put(2131493071, 178);
    ids.put(2131493072, 179);
    ids.put(2131493073, 180);
    ids.put(2131493074, 181);
    ids.put(2131493075, 182);
    ids.put(2131493076, 183);
    ids.put(2131493077, 184);
    ids.put(2131493078, 185);
    ids.put(2131493079, 186);
    ids.put(2131493080, 187);
    ids.put(2131493081, 188);
    ids.put(2131493082, 189);
    ids.put(2131493083, 190);
    ids.put(2131493084, 191);
    ids.put(2131493085, 192);
    ids.put(2131493086, 193);
    ids.put(2131493087, 194);
    ids.put(2131493090, 195);
    ids.put(2131493091, 196);
    ids.put(2131493092, 197);
    ids.put(2131493093, 198);
    ids.put(2131493094, 199);
    ids.put(2131493095, 200);
    ids.put(2131493096, 201);
    ids.put(2131493097, 202);
    ids.put(2131493098, 203);
    ids.put(2131493099, 204);
    ids.put(2131493100, 205);
    ids.put(2131493101, 206);
    ids.put(2131493102, 207);
    ids.put(2131493103, 208);
    ids.put(2131493104, 209);
    ids.put(2131493105, 210);
    ids.put(2131493106, 211);
    ids.put(2131493107, 212);
    ids.put(2131493108, 213);
    ids.put(2131493109, 214);
    ids.put(2131493110, 215);
    ids.put(2131493111, 216);
    ids.put(2131493114, 217);
    ids.put(2131493115, 218);
    ids.put(2131493116, 219);
    ids.put(2131493119, 220);
    ids.put(2131493120, 221);
    ids.put(2131493121, 222);
    ids.put(2131493122, 223);
    ids.put(2131493123, 224);
    ids.put(2131493124, 225);
    ids.put(2131493125, 226);
    ids.put(2131493126, 227);
    ids.put(2131493127, 228);
    ids.put(2131493128, 229);
    ids.put(2131493129, 230);
    ids.put(2131493130, 231);
    ids.put(2131493131, 232);
    ids.put(2131493132, 233);
    ids.put(2131493133, 234);
    ids.put(2131493134, 235);
    ids.put(2131493135, 236);
    ids.put(2131493136, 237);
    ids.put(2131493137, 238);
    ids.put(2131493138, 239);
    ids.put(2131493139, 240);
    ids.put(2131493140, 241);
    ids.put(2131493141, 242);
    ids.put(2131493142, 243);
    ids.put(2131493144, 244);
    ids.put(2131493145, 245);
    ids.put(2131493146, 246);
    ids.put(2131493147, 247);
    ids.put(2131493148, 248);
    ids.put(2131493149, 249);
    ids.put(2131493150, 250);
    ids.put(2131493151, 251);
    ids.put(2131493289, 252);
    ids.put(2131493290, 253);
    ids.put(2131493291, 254);
    ids.put(2131493292, 255);
    ids.put(2131493293, 256);
    ids.put(2131493294, 257);
    ids.put(2131493301, 258);
    ids.put(2131493360, 259);
    ids.put(2131493361, 260);
    ids.put(2131493362, 261);
    ids.put(2131493364, 262);
    ids.put(2131493365, 263);
    ids.put(2131493366, 264);
    ids.put(2131493372, 265);
    ids.put(2131493376, 266);
    ids.put(2131493377, 267);
    ids.put(2131493378, 268);
    ids.put(2131493379, 269);
    ids.put(2131493380, 270);
    ids.put(2131493381, 271);
    ids.put(2131493382, 272);
    ids.put(2131493383, 273);
    ids.put(2131493388, 274);
    ids.put(2131493389, 275);
    ids.put(2131493390, 276);
    ids.put(2131493405, 277);
    ids.put(2131493410, 278);
    ids.put(2131493416, 279);
    ids.put(2131493417, 280);
    ids.put(2131493421, 281);
    ids.put(2131493425, 282);
    ids.put(2131493426, 283);
    ids.put(2131493428, 284);
    ids.put(2131493430, 285);
    ids.put(2131493431, 286);
    ids.put(2131493433, 287);
    ids.put(2131493434, 288);
    ids.put(2131493435, 289);
    ids.put(2131493436, 290);
    ids.put(2131493437, 291);
    ids.put(2131493438, 292);
    ids.put(2131493439, 293);
    ids.put(2131493445, 294);
    ids.put(2131493450, 295);
    ids.put(2131493456, 296);
    ids.put(2131493457, 297);
    ids.put(2131493465, 298);
    ids.put(2131493466, 299);
    ids.put(2131493467, 300);
    ids.put(2131493468, 301);
    ids.put(2131493469, 302);
    ids.put(2131493470, 303);
    ids.put(2131493471, 304);
    ids.put(2131493472, 305);
    ids.put(2131493473, 306);
    ids.put(2131493474, 307);
    ids.put(2131493475, 308);
    ids.put(2131493476, 309);
    ids.put(2131493477, 310);
    ids.put(2131493478, 311);
    ids.put(2131493479, 312);
    ids.put(2131493480, 313);
    ids.put(2131493481, 314);
    ids.put(2131493482, 315);
    ids.put(2131493483, 316);
    ids.put(2131493484, 317);
    ids.put(2131493485, 318);
    ids.put(2131493486, 319);
    ids.put(2131493487, 320);
    ids.put(2131493488, 321);
    ids.put(2131493489, 322);
    ids.put(2131493490, 323);
    ids.put(2131493493, 324);
    ids.put(2131493494, 325);
    ids.put(2131493545, 326);
    ids.put(2131493546, 327);
    ids.put(2131493547, 328);
    ids.put(2131493548, 329);
    ids.put(2131493554, 330);
    ids.put(2131493555, 331);
    ids.put(2131493556, 332);
    ids.put(2131493557, 333);
    ids.put(2131493558, 334);
    ids.put(2131493560, 335);
    ids.put(2131493561, 336);
    ids.put(2131493562, 337);
    ids.put(2131493563, 338);
    ids.put(2131493564, 339);
    ids.put(2131493565, 340);
    ids.put(2131493566, 341);
    ids.put(2131493567, 342);
    ids.put(2131493568, 343);
    ids.put(2131493570, 344);
    ids.put(2131493573, 345);
    ids.put(2131493574, 346);
    ids.put(2131493575, 347);
    ids.put(2131493576, 348);
    ids.put(2131493577, 349);
    ids.put(2131493578, 350);
    ids.put(2131493579, 351);
    ids.put(2131493580, 352);
    ids.put(2131493582, 353);
    ids.put(2131493583, 354);
    ids.put(2131493586, 355);
    ids.put(2131493587, 356);
    ids.put(2131493588, 357);
    ids.put(2131493589, 358);
    ids.put(2131493590, 359);
    ids.put(2131493591, 360);
    ids.put(2131493592, 361);
    ids.put(2131493593, 362);
    ids.put(2131493594, 363);
    ids.put(2131493595, 364);
    ids.put(2131493596, 365);
    ids.put(2131493597, 366);
    ids.put(2131493598, 367);
    ids.put(2131493599, 368);
    ids.put(2131493600, 369);
    ids.put(2131493601, 370);
    ids.put(2131493602, 371);
    ids.put(2131493603, 372);
    ids.put(2131493604, 373);
    ids.put(2131493605, 374);
    ids.put(2131493608, 375);
    ids.put(2131493609, 376);
    ids.put(2131493611, 377);
    ids.put(2131493613, 378);
    ids.put(2131493614, 379);
    ids.put(2131493615, 380);
    ids.put(2131493616, 381);
    ids.put(2131493617, 382);
    ids.put(2131493618, 383);
    ids.put(2131493619, 384);
    ids.put(2131493620, 385);
    ids.put(2131493621, 386);
    ids.put(2131493622, 387);
    ids.put(2131493623, 388);
    ids.put(2131493624, 389);
    ids.put(2131493625, 390);
    ids.put(2131493626, 391);
    ids.put(2131493627, 392);
    ids.put(2131493628, 393);
    ids.put(2131493629, 394);
    ids.put(2131493630, 395);
    ids.put(2131493632, 396);
    ids.put(2131493633, 397);
    ids.put(2131493635, 398);
    ids.put(2131493637, 399);
    ids.put(2131493638, 400);
    ids.put(2131493639, 401);
    ids.put(2131493640, 402);
    ids.put(2131493641, 403);
    ids.put(2131493642, 404);
    ids.put(2131493643, 405);
    ids.put(2131493644, 406);
    ids.put(2131493645, 407);
    ids.put(2131493646, 408);
    ids.put(2131493648, 409);
    ids.put(2131493649, 410);
    ids.put(2131493651, 411);
    ids.put(2131493652, 412);
    ids.put(2131493653, 413);
    ids.put(2131493654, 414);
    ids.put(2131493655, 415);
    ids.put(2131493656, 416);
    ids.put(2131493657, 417);
    ids.put(2131493659, 418);
    ids.put(2131493660, 419);
    ids.put(2131493662, 420);
    ids.put(2131493663, 421);
    ids.put(2131493665, 422);
    ids.put(2131493666, 423);
    ids.put(2131493672, 424);
    ids.put(2131493673, 425);
    ids.put(2131493674, 426);
    ids.put(2131493675, 427);
    ids.put(2131493676, 428);
    ids.put(2131493677, 429);
    ids.put(2131493678, 430);
    ids.put(2131493680, 431);
    ids.put(2131493681, 432);
    ids.put(2131493682, 433);
    ids.put(2131493683, 434);
    ids.put(2131493684, 435);
    ids.put(2131493685, 436);
    ids.put(2131493686, 437);
    ids.put(2131493687, 438);
    ids.put(2131493688, 439);
    ids.put(2131493691, 440);
    ids.put(2131493692, 441);
    ids.put(2131493693, 442);
    ids.put(2131493695, 443);
    ids.put(2131493696, 444);
    ids.put(2131493697, 445);
    ids.put(2131493699, 446);
    ids.put(2131493701, 447);
    ids.put(2131493702, 448);
    ids.put(2131493703, 449);
    ids.put(2131493704, 450);
    ids.put(2131493705, 451);
    ids.put(2131493706, 452);
    ids.put(2131493707, 453);
    ids.put(2131493708, 454);
    ids.put(2131493709, 455);
    ids.put(2131493710, 456);
    ids.put(2131493711, 457);
    ids.put(2131493712, 458);
    ids.put(2131493713, 459);
    ids.put(2131493714, 460);
    ids.put(2131493926, 461);
    ids.put(2131493927, 462);
    ids.put(2131493929, 463);
    ids.put(2131493930, 464);
    ids.put(2131493931, 465);
    ids.put(2131493932, 466);
    ids.put(2131493933, 467);
    ids.put(2131493934, 468);
    ids.put(2131493939, 469);
    ids.put(2131493940, 470);
    ids.put(2131493941, 471);
    ids.put(2131493949, 472);
    ids.put(2131493973, 473);
    ids.put(2131493974, 474);
    ids.put(2131493975, 475);
    ids.put(2131493976, 476);
    ids.put(2131493977, 477);
    ids.put(2131493978, 478);
    ids.put(2131493979, 479);
    ids.put(2131493980, 480);
    ids.put(2131493981, 481);
    ids.put(2131493982, 482);
    ids.put(2131493983, 483);
    ids.put(2131493984, 484);
    ids.put(2131493985, 485);
    ids.put(2131493987, 486);
    ids.put(2131493988, 487);
    ids.put(2131493989, 488);
    ids.put(2131493990, 489);
    ids.put(2131493991, 490);
    ids.put(2131494004, 491);
    ids.put(2131494005, 492);
    ids.put(2131494006, 493);
    ids.put(2131494007, 494);
    ids.put(2131494008, 495);
    ids.put(2131494009, 496);
    ids.put(2131494010, 497);
    ids.put(2131494011, 498);
    ids.put(2131494012, 499);
    ids.put(2131494013, 500);
  }

  /**
   * Continues the numbering at 501 without a gap, up to 561. 561 matches the capacity given to
   * layoutIds, so the array does not have to grow. A new entry must take the next internal id, and
   * the range methods in getDataBinder must cover it.
   */
  private static void putLayoutIdsFrom501() {
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    ids.put(2131494014, 501);
    ids.put(2131494015, 502);
    ids.put(2131494016, 503);
    ids.put(2131494017, 504);
    ids.put(2131494018, 505);
    ids.put(2131494019, 506);
    ids.put(2131494020, 507);
    ids.put(2131494024, 508);
    ids.put(2131494027, 509);
    ids.put(2131494029, 510);
    ids.put(2131494030, 511);
    ids.put(2131494031, 512);
    ids.put(2131494032, 513);
    ids.put(2131494033, 514);
    ids.put(2131494034, 515);
    ids.put(2131494035, 516);
    ids.put(2131494036, 517);
    ids.put(2131494037, 518);
    ids.put(2131494038, 519);
    ids.put(2131494039, 520);
    ids.put(2131494040, 521);
    ids.put(2131494042, 522);
    ids.put(2131494043, 523);
    ids.put(2131494044, 524);
    ids.put(2131494045, 525);
    ids.put(2131494046, 526);
    ids.put(2131494047, 527);
    ids.put(2131494048, 528);
    ids.put(2131494049, 529);
    ids.put(2131494050, 530);
    ids.put(2131494051, 531);
    ids.put(2131494052, 532);
    ids.put(2131494053, 533);
    ids.put(2131494054, 534);
    ids.put(2131494055, 535);
    ids.put(2131494056, 536);
    ids.put(2131494057, 537);
    ids.put(2131494061, 538);
    ids.put(2131494062, 539);
    ids.put(2131494063, 540);
    ids.put(2131494064, 541);
    ids.put(2131494072, 542);
    ids.put(2131494073, 543);
    ids.put(2131494133, 544);
    ids.put(2131494137, 545);
    ids.put(2131494138, 546);
    ids.put(2131494154, 547);
    ids.put(2131494156, 548);
    ids.put(2131494157, 549);
    ids.put(2131494158, 550);
    ids.put(2131494159, 551);
    ids.put(2131494165, 552);
    ids.put(2131494166, 553);
    ids.put(2131494176, 554);
    ids.put(2131494177, 555);
    ids.put(2131494180, 556);
    ids.put(2131494181, 557);
    ids.put(2131494182, 558);
    ids.put(2131494224, 559);
    ids.put(2131494225, 560);
    ids.put(2131494248, 561);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ad.norleno.DataBinderMapperImpl());
    list.add(new com.flyco.tablayout.DataBinderMapperImpl());
    list.add(new com.fenleren.library.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for this id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // Gives 0 when the layout id is not in the table, so unknown layouts skip straight to the null
    // return.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // The tag is passed on to the range method together with the internal id. A view without a
      // tag cannot be matched to a binding, so it fails here rather than returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per binding method.
      switch((internalId - 1) / 50) {
        case 0:
          return bindLayouts1To50(mBindingComponent, view, internalId, tag);
        case 1:
          return bindLayouts51To100(mBindingComponent, view, internalId, tag);
        case 2:
          return bindLayouts101To150(mBindingComponent, view, internalId, tag);
        case 3:
          return bindLayouts151To200(mBindingComponent, view, internalId, tag);
        case 4:
          return bindLayouts201To250(mBindingComponent, view, internalId, tag);
        case 5:
          return bindLayouts251To300(mBindingComponent, view, internalId, tag);
        case 6:
          return bindLayouts301To350(mBindingComponent, view, internalId, tag);
        case 7:
          return bindLayouts351To400(mBindingComponent, view, internalId, tag);
        case 8:
          return bindLayouts401To450(mBindingComponent, view, internalId, tag);
        case 9:
          return bindLayouts451To500(mBindingComponent, view, internalId, tag);
        case 10:
          return bindLayouts501To550(mBindingComponent, view, internalId, tag);
        case 11:
          return bindLayouts551To600(mBindingComponent, view, internalId, tag);
        default:
          break;
      }
    }
    // Reached for a layout id not in this module, or for a block number that no case handles.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test for a single "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing map entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before views[0] is read, so the index never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Only the first view's tag is checked.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class: sKeys is filled once, the first time the class is used, which happens in
   * getLayoutId. Class initialization in Java runs under the JVM's initialization lock, so
   * concurrent first calls see a fully filled map. It is never written after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 563 is sized for roughly the 561 layouts in layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(563);

    static {
      // The map is filled in two calls, one after the other. A tag that appears in both calls
      // keeps the value from the second.
      fillLayoutKeysFirst();
      fillLayoutKeysSecond();
    }
  }
}
