/*
 * Backs the vehicle-info step of publishing a shipment. It loads the car length and car type
 * dictionaries, wraps each entry in an item view model for list binding, and records which
 * positions are selected. Each loader first reads the cache by key. If nothing is cached, it
 * fetches every dictionary through the model, stores the result in the cache and reads the key
 * again. Callers should fill preHeightList and preTypeList before loading so that earlier choices
 * are restored into currentHeight and currentType. The click handlers then edit those same index
 * lists.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.CarTypeItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * description ： 发布物流-填写车辆信息
 */
class CarInfoViewModel : BaseViewModel<PublishModel>() {

    /**
     * Earlier choices supplied by the caller; loaded entries that compare equal to one of these
     * are marked selected.
     */
    var preHeightList: ArrayList<WordBookBean> = ArrayList();
    var preTypeList: ArrayList<WordBookBean> = ArrayList();
    /**
     * Raw entries kept in the same order as heightItems and typeItems, so an index in one list
     * points to the matching entry in the other.
     */
    var carHeightList: ObservableArrayList<WordBookBean> = ObservableArrayList();
    var carTypeList: ObservableArrayList<WordBookBean> = ObservableArrayList();

    var heightItems: ObservableList<CarHeightItemViewModel> = ObservableArrayList()     //车型列表
    var typeItems: ObservableList<CarTypeItemViewModel> = ObservableArrayList()         //车类型列表


    /**
     * Selected item positions in click order, oldest first, which is what lets the three-item cap
     * drop the earliest choice.
     */
    var currentHeight: ObservableArrayList<Int> = ObservableArrayList();
    var currentType: ObservableArrayList<Int> = ObservableArrayList();

    // 点击切换选中状态，最多保留 3 个，超出时移除最早选中的
    var heightItemBind = OnItemBind<CarHeightItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_goods_car_height).bindExtra(BR.itemClickListener, object : OnItemClickListener {
            override fun onItemClick(vm: ItemViewModel<*>?) {
                // Example: with [0, 2, 5] selected, clicking item 7 drops 0 and gives [2, 5, 7];
                // clicking item 2 again then gives [5, 7].
                var currentPosition = heightItems.indexOf(vm);
                if (currentHeight.contains(currentPosition)) {
                    // This call removes the position value itself, not the element at that index;
                    // removeAt below is the index form.
                    currentHeight.remove(currentPosition);
                } else {
                    if (currentHeight.size == 3) {
                        currentHeight.removeAt(0);
                    }
                    currentHeight.add(currentPosition);
                }
            }
        });
    }

    /**
     * Same toggle rule as for heights, applied to typeItems and currentType.
     */
    var typeItemBind= OnItemBind<CarTypeItemViewModel>{ itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_goods_car_type).bindExtra(BR.itemClickListener, object : OnItemClickListener {
            override fun onItemClick(vm: ItemViewModel<*>?) {
                var currentPosition = typeItems.indexOf(vm);
                if (currentType.contains(currentPosition)) {
                    currentType.remove(currentPosition);
                } else {
                    if (currentType.size == 3) {
                        currentType.removeAt(0);
                    }
                    currentType.add(currentPosition);
                }
            }
        });
    }


    //加载可上传的车型（货物）
       fun loadCarHeight() {
        launch {
           // A null or empty result means the dictionary is not cached yet, which triggers the
           // fetch below.
           var wordBooks =     CacheUtil.getWordBook("car_length");

           if(wordBooks==null||wordBooks.isEmpty()){
               val responseModel = mModel as PublishModel;
               // The response holds every dictionary keyed by name, so the whole map is cached and
               // the wanted key is read back out. On failure a toast is shown, wordBooks stays
               // null or empty, and no items are built.
               when (val response = responseModel.getWordBook()) {
                   is ApiResponse -> {
                       if (response.isSuccess) {
                           CacheUtil.setWordBook(response.responseData as HashMap<String, ArrayList<WordBookBean>>);
                           wordBooks = CacheUtil.getWordBook("car_length");

                       } else {
                           toast(response.responseMsg);
                       }
                   }
               }
           }

            // Entries are appended to whatever carHeightList already holds; heightItems is cleared
            // and rebuilt from the full list.
            wordBooks?.let { carHeightList.addAll(it) };
            if (!carHeightList.isNullOrEmpty()) {
                heightItems.clear();
                carHeightList.forEachIndexed { index, wordBookBean ->
                    var itemViewModel =  CarHeightItemViewModel(this@CarInfoViewModel,wordBookBean,index)
                    // Every freshly built item starts with type 0.
                    itemViewModel.type.set(0)
                    heightItems.add(itemViewModel)
                }
            }

            // Restores earlier choices by equality. Example: loaded [A, B, C] and preHeightList
            // [C, A] give currentHeight [0, 2]. This path does not apply the three-item cap.
            if (preHeightList.size >0 && carHeightList.size>0) {
                Logger.d("11111111111111")
                carHeightList.forEachIndexed { index, wordBookBean ->
                    Logger.d("222222222222    height = "+wordBookBean.dictValue)
                     if(preHeightList.contains(wordBookBean)){
                        Logger.d("333333333333    checkHeight = "+wordBookBean.dictValue +" && index = "+preHeightList.indexOf(wordBookBean))
                        currentHeight.add(index);
                    }
                }
            }
        }
    }

    //加载车类型
       fun loadCarType() {
        launch {
               // Same cache-then-fetch flow as loadCarHeight, using the car_type key.
               var wordbook =CacheUtil.getWordBook("car_type");
                if(wordbook== null||wordbook.isEmpty()){
                   val responseModel = mModel as PublishModel;
                   when (val response = responseModel.getWordBook()) {
                       is ApiResponse -> {
                           if (response.isSuccess) {
                               CacheUtil.setWordBook(response.responseData as HashMap<String, ArrayList<WordBookBean>>);
                               wordbook = CacheUtil.getWordBook("car_type");
                           } else {
                               toast(response.responseMsg);
                           }
                       }
                   }
                }
            wordbook?.let { carTypeList.addAll(it) };
            if (!carTypeList.isNullOrEmpty()) {
                typeItems.clear()
                carTypeList.forEachIndexed { index, wordBookBean ->
                    var itemViewModel =  CarTypeItemViewModel(this@CarInfoViewModel,wordBookBean,index)
                    itemViewModel.type.set(0)
                    typeItems.add(itemViewModel)
                }
            }

            // Restores earlier type choices by equality into currentType, in list order and
            // without the cap.
            if (preTypeList.size>0 && carTypeList.size>0) {
                carTypeList.forEachIndexed { index, wordBookBean ->
                    if(preTypeList.contains(wordBookBean)){
                        currentType.add(index);
                    }
                }
            }
        }
    }
}
